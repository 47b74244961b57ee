// Check of the viewer page src/main/assets/pdfjs/web/viewer.html in headless Chromium (Debian's chromium,
// node 20+), standing in for WebEditActivity's WebView: the "Android" object of its JavaScriptInterface,
// its onResume calls, its save button (savePDF()), and its download listener, which runs the script of
// JavaScriptInterface.getBase64StringFromBlobUrl taken from the Kotlin source for the page's blob: URL.
// A two-page PDF with a form field opens, the field is filled in, and what reaches
// Android.getBase64FromBlobData must decode (as the Kotlin does) to a PDF holding the value.
// Run by hand: node --experimental-websocket src/test/web/check-viewer.mjs
import { spawn } from "node:child_process";
import fs from "node:fs";
import os from "node:os";
import path from "node:path";

const root = path.resolve(path.dirname(new URL(import.meta.url).pathname), "../../..");
const kotlin = fs.readFileSync(root + "/src/main/java/com/my/pdfnew/ui/webeditpdf/WebEditActivity.kt", "utf8");
const work = fs.mkdtempSync(path.join(os.tmpdir(), "viewer-"));
let failed = false;
const check = (what, ok) => { console.log((ok ? "ok   " : "FAIL ") + what); failed ||= !ok; };

// Two pages, a text field "name" on page 1.
function formPdf() {
  const objs = ["<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"];
  for (const t of ["Page one", "Page two"]) {
    const c = `BT /F1 24 Tf 72 700 Td (${t}) Tj ET`;
    objs.push(`<< /Length ${c.length} >>\nstream\n${c}\nendstream`);
  }
  objs.push("<< /Type /Annot /Subtype /Widget /FT /Tx /T (name) /Rect [72 600 300 630] /F 4 /P 7 0 R /DA (/Helv 12 Tf 0 g) /V () >>",
    "<< /Fields [4 0 R] /DA (/Helv 12 Tf 0 g) /DR << /Font << /Helv 1 0 R >> >> >>",
    "<< /Type /Pages /Kids [7 0 R 8 0 R] /Count 2 >>",
    "<< /Type /Page /Parent 6 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 1 0 R >> >> /Contents 2 0 R /Annots [4 0 R] >>",
    "<< /Type /Page /Parent 6 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 1 0 R >> >> /Contents 3 0 R >>",
    "<< /Type /Catalog /Pages 6 0 R /AcroForm 5 0 R >>");
  let out = "%PDF-1.7\n"; const offs = [];
  objs.forEach((o, i) => { offs.push(out.length); out += `${i + 1} 0 obj\n${o}\nendobj\n`; });
  const xref = out.length;
  out += `xref\n0 ${objs.length + 1}\n0000000000 65535 f \n` + offs.map(o => String(o).padStart(10, "0") + " 00000 n \n").join("");
  return out + `trailer\n<< /Size ${objs.length + 1} /Root 9 0 R >>\nstartxref\n${xref}\n%%EOF\n`;
}

// The script the Kotlin builds for a blob URL: its string literals joined, $blobUrl put in.
function blobScript(blobUrl) {
  const part = kotlin.slice(kotlin.indexOf('"javascript: var xhr'), kotlin.indexOf('"xhr.send();"') + 14);
  return [...part.matchAll(/"((?:[^"\\]|\\.)*)"/g)].map(m => m[1]).join("").replace("$blobUrl", blobUrl);
}

fs.writeFileSync(work + "/form.pdf", formPdf(), "latin1");
const chrome = spawn("chromium", ["--headless=new", "--no-sandbox", "--disable-gpu", "--remote-debugging-port=9339",
  "--allow-file-access-from-files", "--user-data-dir=" + work + "/profile", "about:blank"], { stdio: "ignore" });
try {
  await new Promise(r => setTimeout(r, 2500));
  const ws = new WebSocket((await (await fetch("http://127.0.0.1:9339/json/version")).json()).webSocketDebuggerUrl);
  await new Promise(r => ws.onopen = r);
  let id = 0; const pending = new Map(), listeners = [];
  ws.onmessage = e => { const m = JSON.parse(e.data);
    if (pending.has(m.id)) { pending.get(m.id)(m); pending.delete(m.id); } else listeners.forEach(l => l(m)); };
  const send = (method, params = {}, sessionId) => new Promise(r => { pending.set(++id, r);
    ws.send(JSON.stringify({ id, method, params, sessionId })); });
  const event = (pred, ms = 20000) => new Promise((res, rej) => { setTimeout(() => rej(new Error("timed out")), ms);
    listeners.push(m => pred(m) && res(m)); });
  const { result: { targetId } } = await send("Target.createTarget", { url: "about:blank" });
  const { result: { sessionId } } = await send("Target.attachToTarget", { targetId, flatten: true });
  const page = (m, p) => send(m, p, sessionId);
  const js = async e => (await page("Runtime.evaluate", { expression: e, awaitPromise: true, returnByValue: true })).result.result.value;
  const logs = [];
  listeners.push(m => m.method === "Runtime.consoleAPICalled" && logs.push(m.params.args.map(a => a.value ?? a.description).join(" ")));
  await page("Runtime.enable");
  await page("Page.enable");
  await page("Emulation.setDeviceMetricsOverride", { width: 400, height: 700, deviceScaleFactor: 1, mobile: true });
  await send("Browser.setDownloadBehavior", { behavior: "allowAndName", downloadPath: work, eventsEnabled: true });
  await page("Page.addScriptToEvaluateOnNewDocument", { source:
    "window.Android = { getBase64FromBlobData: function (d) { window.savedBase64 = d; } };" });

  const viewer = "file://" + root + "/src/main/assets/pdfjs/web/viewer.html?file=";
  await page("Page.navigate", { url: viewer + "file://" + work + "/form.pdf" });
  await event(m => m.method === "Runtime.consoleAPICalled" && /^pdf /.test(m.params.args[0].value));
  await new Promise(r => setTimeout(r, 2000));
  check("console tells WebEditActivity the PDF is loaded: " + logs[0], logs[0] === "pdf is  [object Object]");
  check("permissions() as onResume calls it", await js("permissions('geo',0); permissions('push',1); true"));
  check("both pages drawn", await js("document.querySelectorAll('.page canvas').length") === 2);
  check("text layer", await js("[...document.querySelectorAll('.textLayer')].map(t => t.textContent).join('|')") === "Page one|Page two");
  await js(`(() => { const i = document.querySelector('.annotationLayer input'); i.value = 'Alice';
    i.dispatchEvent(new Event('input', { bubbles: true })); })()`);
  fs.writeFileSync(work + "/viewer.png", Buffer.from((await page("Page.captureScreenshot")).result.data, "base64"));

  const download = event(m => m.method === "Browser.downloadWillBegin");
  await js("savePDF()");                                        // web.loadUrl("javascript:savePDF()")
  const url = (await download).params.url;                      // the DownloadListener's url
  check("savePDF() downloads a blob: URL " + url, url.startsWith("blob:"));
  await js(blobScript(url).replace(/^javascript:/, ""));         // web.loadUrl(getBase64StringFromBlobUrl(url))
  let data = null;
  for (let i = 0; i < 50 && !data; i++) { await new Promise(r => setTimeout(r, 200)); data = await js("window.savedBase64 || null"); }
  check("Android.getBase64FromBlobData gets a PDF data URL", /^data:application\/pdf;base64,/.test(data || ""));
  const bytes = Buffer.from(data.replace(/^data:application\/pdf;base64,/, ""), "base64").toString("latin1");
  check("it decodes to a PDF holding the filled-in value", bytes.startsWith("%PDF") && bytes.includes("(Alice)"));

  await page("Page.navigate", { url: viewer + "file://" + work + "/none.pdf" });
  await event(m => m.method === "Runtime.consoleAPICalled" && /^pdf not loaded/.test(m.params.args[0].value));
  check("a missing file is told on the page", /cannot be opened/.test(await js("document.getElementById('error').textContent")));
} finally {
  chrome.kill();
  setTimeout(() => fs.rmSync(work + "/profile", { recursive: true, force: true }), 500);
  console.log("screenshot and files in " + work);
}
setTimeout(() => process.exit(failed ? 1 : 0), 1000);
