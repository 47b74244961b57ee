// Opens a page in headless Chromium and, once the page shows #out or #error (or 30 s have passed),
// writes its DOM to stdout. Uses the DevTools protocol on a local port (node --experimental-websocket).
import { spawn } from 'node:child_process';

const url = process.argv[2];
const chrome = spawn('chromium', ['--headless', '--no-sandbox', '--disable-gpu', '--allow-file-access-from-files',
  '--remote-debugging-address=127.0.0.1', '--remote-debugging-port=0', 'about:blank'], { stdio: ['ignore', 'ignore', 'pipe'] });
const done = (code) => { chrome.kill(); process.exit(code); };
setTimeout(() => { console.error('timed out'); done(1); }, 45000);

const port = await new Promise((resolve) => {
  let text = '';
  chrome.stderr.on('data', (d) => {
    text += d;
    const m = text.match(/DevTools listening on ws:\/\/127\.0\.0\.1:(\d+)\//);
    if (m) resolve(m[1]);
  });
});
const targets = await (await fetch(`http://127.0.0.1:${port}/json/list`)).json();
const ws = new WebSocket(targets.find((t) => t.type === 'page').webSocketDebuggerUrl);
let id = 0;
const waiting = new Map();
ws.onmessage = (e) => {
  const msg = JSON.parse(e.data);
  if (waiting.has(msg.id)) { waiting.get(msg.id)(msg.result); waiting.delete(msg.id); }
};
const send = (method, params = {}) => new Promise((resolve) => {
  waiting.set(++id, resolve);
  ws.send(JSON.stringify({ id, method, params }));
});
await new Promise((resolve) => { ws.onopen = resolve; });
await send('Page.navigate', { url });
const value = async (expr) => (await send('Runtime.evaluate', { expression: expr, returnByValue: true })).result.value;
for (let i = 0; i < 60; i++) {
  if (await value("!!(document.getElementById('out') || document.getElementById('error'))")) break;
  await new Promise((r) => setTimeout(r, 500));
}
process.stdout.write(await value('document.documentElement.outerHTML'));
done(0);
