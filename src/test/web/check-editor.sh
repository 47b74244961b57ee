#!/bin/bash
# Checks the editor page src/main/assets/index.html in headless Chromium (Debian's chromium, node and
# poppler-utils): a two-page PDF made with pdf-lib opens, check.js places a text and a rectangle
# through mp.mobileUI and saves; the saved PDF must carry the text on page 1, a rectangle path and
# both pages. Run by hand: bash src/test/web/check-editor.sh
set -e
here=$(cd "$(dirname "$0")" && pwd)
assets=$here/../../main/assets
work=$(mktemp -d)
trap "[ -n \"$KEEP\" ] || rm -rf $work" EXIT
cp "$assets/index.html" "$work/"
cp -r "$assets/pdflib" "$work/"
mkdir -p "$work/pdfjs/build"
if [ -f "$assets/pdfjs/build/pdf.min.js" ]; then
  cp "$assets/pdfjs/build/pdf.min.js" "$assets/pdfjs/build/pdf.worker.min.js" "$work/pdfjs/build/"
else
  (cd "$work" && npm pack -q pdfjs-dist@3.11.174 >/dev/null && tar xzf pdfjs-dist-3.11.174.tgz \
    package/legacy/build/pdf.min.js package/legacy/build/pdf.worker.min.js \
    && cp package/legacy/build/*.min.js pdfjs/build/)
fi
cp "$here/check.js" "$work/"
sed -i 's#</body>#<script src="check.js"></script></body>#' "$work/index.html"
node -e '
const L = require(process.argv[1]);
(async () => {
  const d = await L.PDFDocument.create();
  const f = await d.embedFont(L.StandardFonts.Helvetica);
  for (const n of [1, 2]) d.addPage([300, 400]).drawText("Original page " + n, { x: 20, y: 370, size: 12, font: f });
  require("fs").writeFileSync(process.argv[2], await d.save());
})();' "$work/pdflib/pdf-lib.min.js" "$work/sample.pdf"
node --experimental-websocket --no-warnings "$here/dump.mjs" "file://$work/index.html?file=sample.pdf" > "$work/dom.html"
grep -o '<pre id="[a-z]*">[^<]\{0,120\}' "$work/dom.html" | grep -v 'id="out"' || true
sed -n 's#.*<pre id="out">data:application/pdf;base64,\([^<]*\)</pre>.*#\1#p' "$work/dom.html" | base64 -d > "$work/saved.pdf"
test -s "$work/saved.pdf" || { echo "FAIL: nothing reached Android.getBase64FromBlobData"; exit 1; }
grep -q 'id="url">blob:.*#pages=\[\[%221%22,%221%22\],\[%222%22,%222%22\]\]' "$work/dom.html" || { echo "FAIL: page pairs"; exit 1; }
pdftotext -f 1 -l 1 "$work/saved.pdf" - | grep -q 'Hello from the editor' || { echo "FAIL: text"; exit 1; }
[ "$(pdfinfo "$work/saved.pdf" | sed -n 's/^Pages: *//p')" = 2 ] || { echo "FAIL: pages"; exit 1; }
python3 - "$work/saved.pdf" <<'PY' || { echo "FAIL: rectangle"; exit 1; }
import re, sys, zlib
data = open(sys.argv[1], 'rb').read()
text = b''
for m in re.finditer(rb'stream\r?\n(.*?)\r?\nendstream', data, re.S):
    s = m.group(1)
    try:
        s = zlib.decompress(s)
    except Exception:
        pass
    text += s + b'\n'
# The rectangle from (50, 150) to (150, 200) in page points from the top left: a 100 x 50 path at y 400 - 200.
sys.exit(0 if re.search(rb'1 0 0 1 50 200 cm\s[^S]*0 0 m\s+0 50 l\s+100 50 l\s+100 0 l\s+h\s+S', text) else 1)
PY
echo "editor page: 1 passed, 0 failed"
