// Check of the editor page (src/main/assets/index.html) in headless Chromium, run by check-editor.sh.
// A stand-in for the screen: the Android interface that DocumentViewerActivity registers, the console
// messages it listens to, and what its download listener runs for the page's blob URL. It places a
// text and a rectangle through mp.mobileUI, calls savePDF() and writes what reaches
// Android.getBase64FromBlobData into the page (#out), the URL the page went to into #url.
(function () {
  function note(id, text) {
    var el = document.createElement('pre');
    el.id = id;
    el.textContent = text;
    document.body.appendChild(el);
  }
  window.Android = { getBase64FromBlobData: function (data) { note('out', data); } };
  function at(type, x, y) {
    var r = mp.elements.ink.getBoundingClientRect();
    mp.elements.ink.dispatchEvent(new PointerEvent(type, { clientX: r.left + x, clientY: r.top + y, bubbles: true }));
  }
  function run() {
    mobileInit(1).then(function () {
      mp.mobileUI('watermark_deft', { isEnabled: false });
      window.prompt = function () { return 'Hello from the editor'; };
      var s = mp.state.scale;
      mp.mobileUI('add_text');
      at('pointerdown', 40 * s, 60 * s);
      at('pointerup', 40 * s, 60 * s);
      mp.mobileUI('rect');
      at('pointerdown', 50 * s, 150 * s);
      at('pointermove', 150 * s, 200 * s);
      at('pointerup', 150 * s, 200 * s);
      return savePDF();
    }).catch(function (e) { note('error', String(e)); });
  }
  var log = console.log;
  console.log = function (m) {
    log.apply(console, arguments);
    note('log', String(m));
    if (String(m).indexOf('finish_load') >= 0) setTimeout(run, 0);
  };
  mp.go = function (url) {
    note('url', url);
    // The script of DocumentViewerActivity.JavaScriptInterface.getBase64StringFromBlobUrl.
    var xhr = new XMLHttpRequest();
    xhr.open('GET', url, true);
    xhr.setRequestHeader('Content-type', 'application/pdf');
    xhr.responseType = 'blob';
    xhr.onload = function (e) {
      if (this.status == 200) {
        var reader = new FileReader();
        reader.readAsDataURL(this.response);
        reader.onloadend = function () { Android.getBase64FromBlobData(reader.result); };
      }
    };
    xhr.send();
  };
})();
