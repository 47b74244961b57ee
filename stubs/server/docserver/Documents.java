/*
 * Part of the backend stand-in (see DocServer): document upload and storage bound to the user or guest, the
 * per-tool upload limits of plans.json, the document tool endpoints (api/v2/<tool>, the legacy api/pdf paths,
 * the translation paths) and the results, served at unguessable expiring URLs GET /files/<random>/<name>.
 * The conversions themselves are in Tools.
 */
package docserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Documents {

    /** How long a result link works. */
    static final long RESULT_LIFETIME_MS = 60 * 60 * 1000L;
    /** Translation: a page is 1800 characters; free pages and price per page (dollars) for guests/free users and subscribers. */
    static final int CHARS_PER_PAGE = 1800;
    static final int FREE_PAGES_GUEST = 1;
    static final int FREE_PAGES_REGISTERED = 3;
    static final int PRICE_PER_PAGE_GUEST = 1;
    static final double PRICE_PER_PAGE_REGISTERED = 0.5;

    /** An uploaded document: key is the document_id the app sends back, num the legacy numeric id. */
    static final class Doc {
        String key;
        int num;
        Integer owner;
        String tool;
        String name;
        File file;
    }

    static final class Result {
        File file;
        String name;
        long expires;
    }

    static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    private final DocServer server;
    private final File dir;
    private final Map<String, Doc> docs = new ConcurrentHashMap<>();
    private final Map<String, Result> results = new ConcurrentHashMap<>();
    private final AtomicInteger nums = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();

    Documents(DocServer server) throws IOException {
        this.server = server;
        dir = Files.createTempDirectory("docserver").toFile();
        dir.deleteOnExit();
    }

    /** Answers the document paths; null for any other path. Downloads and the temp page are sent here directly. */
    JsonElement route(String method, String path, Map<String, String> q, Integer user, HttpExchange ex) throws IOException {
        if (path.startsWith("/files/")) {
            download(path, ex);
            return null;
        }
        if (path.startsWith("/api/v2/temp-page/")) {
            tempPage(path.split("/"), ex);
            return null;
        }
        if (path.equals("/words/conversion/api/Download")) {
            download("/files/" + q.getOrDefault("id", ""), ex); // the second converter's result, by its id
            return null;
        }
        if (path.startsWith("/api/pdf/compressPDF/")) {
            return legacyCompress(path.substring(path.lastIndexOf('/') + 1), q, user);
        }
        try {
            if (path.equals("/api/v2/upload") || path.equals("/api/pdf/uploadPDF")) {
                List<Part> parts = multipart(ex);
                return upload(parts, fields(parts, q), user, path.equals("/api/v2/upload") ? "files[]" : "file");
            } else if (path.startsWith("/api/pdf-chars-count/")) {
                return chars(doc(path.substring(path.lastIndexOf('/') + 1), user));
            } else if (path.equals("/api/v2/translation/prices")) {
                return prices(user);
            } else if (path.equals("/api/v2/payment-intent")) {
                // Billing stand-in: no payment can be made here, so there is no client secret.
                JsonObject r = new JsonObject();
                r.addProperty("success", false);
                r.addProperty("message", "Payments are not available on this server.");
                return r;
            } else if (path.startsWith("/api/google-cloud-translate/")) {
                return googleTranslate(path.split("/"), user, ex);
            } else if (path.equals("/words/uk/conversion/api/convert")) {
                return converter(multipart(ex), q);
            } else if (path.startsWith("/api/v2/") && Tools.NAMES.contains(path.substring(8))) {
                return tool(path.substring(8), fields(multipart(ex), q), user, ex);
            }
            return null;
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        } catch (IOException | RuntimeException e) {
            return fail("The document could not be processed: " + e);
        }
    }

    // ---- upload -----------------------------------------------------------------------------

    private JsonElement upload(List<Part> parts, Map<String, String> f, Integer user, String partName) throws IOException {
        Part file = null;
        for (Part p : parts) {
            if (file == null && p.filename != null && partName.equals(p.name)) {
                file = p;
            }
        }
        if (file == null) {
            return fail("No file was uploaded.");
        }
        String tool = f.getOrDefault("tool", "").trim();
        JsonObject limit = limit(tool);
        String name = new File(file.filename).getName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        List<String> allowed = new ArrayList<>();
        limit.getAsJsonArray("extensions").forEach(e -> allowed.add(e.getAsString()));
        if (!allowed.contains(ext)) {
            return fail("The file must be a file of type: " + String.join(", ", allowed) + ".");
        }
        int mb = limit.get("file_size").getAsInt();
        if (file.data.length > mb * 1024L * 1024L) {
            return fail("The file may not be greater than " + mb + " MB.");
        }
        Doc d = new Doc();
        d.key = token();
        d.num = nums.incrementAndGet();
        d.owner = user;
        d.tool = tool;
        d.name = name;
        d.file = new File(dir, "doc-" + d.num + "." + ext);
        Files.write(d.file.toPath(), file.data);
        d.file.deleteOnExit();
        docs.put(d.key, d);
        JsonObject data = new JsonObject();
        data.addProperty("del", 0);
        data.addProperty("document_id", d.key);
        data.addProperty("file_path", name);
        data.addProperty("id", d.num);
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("document_id", d.key);
        r.add("data", data);
        return r;
    }

    /** The limits entry of the tool; a tool name the catalogue does not list gets the catch-all entry "null". */
    private JsonObject limit(String tool) {
        JsonObject fallback = null;
        for (JsonElement e : server.catalogue.getAsJsonArray("limits")) {
            String t = e.getAsJsonObject().get("tool").getAsString();
            if (t.equals(tool)) {
                return e.getAsJsonObject();
            }
            if (t.equals("null")) {
                fallback = e.getAsJsonObject();
            }
        }
        return fallback;
    }

    /** The caller's own document: uploads are bound to the user, or to the guest (no token). */
    private Doc doc(String key, Integer user) {
        Doc d = key == null ? null : docs.get(key);
        if (d == null || !Objects.equals(d.owner, user)) {
            throw new IllegalArgumentException("The document was not found.");
        }
        return d;
    }

    // ---- tools ------------------------------------------------------------------------------

    private JsonElement tool(String name, Map<String, String> f, Integer user, HttpExchange ex) throws IOException {
        Doc d = doc(f.get("document_id"), user);
        String tok = token();
        File out = new File(dir, "result-" + tok);
        String resultName = Tools.run(name, d.file, d.name, f, out);
        String url = base(ex) + publish(tok, out, resultName);
        JsonObject data = new JsonObject();
        data.addProperty("del", 0);
        data.addProperty("document_id", d.key);
        data.addProperty("file_path", resultName);
        data.addProperty("id", d.num);
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.addProperty("document_id", d.key);
        r.addProperty("file", url);
        r.addProperty("url", url);
        r.add("data", data);
        return r;
    }

    /**
     * The second converter (stand-in for the outside words conversion API the app can also call): converts the
     * uploaded part "file" from PDF to outputType DOCX at once and answers the result's id for its Download path.
     */
    private JsonElement converter(List<Part> parts, Map<String, String> q) throws IOException {
        Part file = null;
        for (Part p : parts) {
            if (file == null && p.filename != null && "file".equals(p.name)) {
                file = p;
            }
        }
        if (file == null) {
            return fail("No file was uploaded.");
        }
        String name = new File(file.filename).getName();
        if (!Tools.isPdf(name) || !"DOCX".equalsIgnoreCase(q.getOrDefault("outputType", ""))) {
            return fail("Only PDF to DOCX is converted here.");
        }
        File in = new File(dir, "convert-" + token() + ".pdf");
        Files.write(in.toPath(), file.data);
        in.deleteOnExit();
        String tok = token();
        File out = new File(dir, "result-" + tok);
        String resultName = Tools.run("pdf-to-docx", in, name, new HashMap<>(), out);
        publish(tok, out, resultName);
        JsonObject r = new JsonObject();
        r.addProperty("id", tok);
        r.addProperty("fileName", resultName);
        return r;
    }

    /** Legacy compress: the document is named by its numeric id; data.url is relative to the download host. */
    private JsonElement legacyCompress(String num, Map<String, String> q, Integer user) {
        JsonObject r = new JsonObject();
        JsonObject message = new JsonObject();
        try {
            Doc d = null;
            for (Doc x : docs.values()) {
                if (String.valueOf(x.num).equals(num) && Objects.equals(x.owner, user)) {
                    d = x;
                }
            }
            if (d == null) {
                throw new IllegalArgumentException("The document was not found.");
            }
            String quality = q.getOrDefault("image_quality", "");
            float jpeg = Tools.jpegQuality(quality);
            String tok = token();
            File out = new File(dir, "result-" + tok);
            Tools.compress(d.file, out, jpeg, Tools.intOr(q.get("image_resolution"), 144),
                    "grayscale".equals(q.get("image_conversion")));
            String name = Tools.base(d.name) + ".pdf";
            JsonObject data = new JsonObject();
            data.addProperty("id", d.num);
            data.addProperty("new_file_name", name);
            data.addProperty("s1", d.file.length());
            data.addProperty("s2", out.length());
            data.addProperty("url", publish(tok, out, name));
            message.addProperty("original_file", d.name);
            message.addProperty("file_dest", name);
            r.addProperty("success", true);
            r.add("data", data);
        } catch (IllegalArgumentException e) {
            message.addProperty("0", e.getMessage());
            r.addProperty("success", false);
        } catch (IOException | RuntimeException e) {
            message.addProperty("0", "The document could not be processed: " + e);
            r.addProperty("success", false);
        }
        r.add("message", message);
        return r;
    }

    // ---- translation ------------------------------------------------------------------------

    /** The characters of the document's text, line breaks not counted. */
    private static int charCount(Doc d) throws IOException {
        return Tools.text(d.file, d.name).replaceAll("[\r\n]", "").length();
    }

    private JsonElement chars(Doc d) throws IOException {
        JsonObject r = new JsonObject();
        r.addProperty("chars", String.valueOf(charCount(d)));
        r.addProperty("success", true);
        return r;
    }

    private JsonElement prices(Integer user) {
        JsonObject s = new JsonObject();
        s.addProperty("free_pages_count_guest", FREE_PAGES_GUEST);
        s.addProperty("free_pages_count_registered", FREE_PAGES_REGISTERED);
        s.addProperty("price_per_page_guest", PRICE_PER_PAGE_GUEST);
        s.addProperty("price_per_page_registered", PRICE_PER_PAGE_REGISTERED);
        JsonObject r = new JsonObject();
        r.addProperty("free_count", freePages(user));
        r.add("new_translate_settings", s);
        r.addProperty("translate_count", 0);
        r.addProperty("translate_pricing", PRICE_PER_PAGE_GUEST);
        return r;
    }

    /** Subscribers (plan 2) get the registered free pages, everyone else the guest ones. */
    private int freePages(Integer user) {
        DocServer.Account a = user == null ? null : server.accounts.get(user);
        return a != null && a.planId == 2 ? FREE_PAGES_REGISTERED : FREE_PAGES_GUEST;
    }

    /** A translation is free when the document has no more pages than the owner's free pages; no payment can be made here. */
    private boolean free(Doc d) throws IOException {
        int pages = Tools.isPdf(d.name) ? Tools.pageCount(d.file)
                : Math.max(1, Math.round(charCount(d) / (float) CHARS_PER_PAGE));
        return pages <= freePages(d.owner);
    }

    /** Paid path: refuses documents that are not free, since nothing can have been paid. */
    private JsonElement googleTranslate(String[] p, Integer user, HttpExchange ex) throws IOException {
        if (p.length < 6) {
            return null;
        }
        Doc d = doc(p[3], user);
        JsonObject r = new JsonObject();
        if (!free(d)) {
            r.addProperty("success", false);
            r.addProperty("message", "This translation has not been paid for.");
            return r;
        }
        String tok = token();
        File out = new File(dir, "result-" + tok);
        // Tools.translate hands back the original text unchanged under a one-line notice, whereas
        // Google Cloud Translation, which this path is named after, returns the text in the target
        // language p[5].
        String name = Tools.translate(d.file, d.name, p[4], p[5], out);
        JsonArray results = new JsonArray();
        results.add(base(ex) + publish(tok, out, name));
        r.addProperty("success", true);
        r.add("results", results);
        return r;
    }

    /** Free path, opened in a WebView (no bearer token; the document id is the key): a page that downloads the copy. */
    private void tempPage(String[] p, HttpExchange ex) throws IOException {
        Doc d = p.length >= 7 ? docs.get(p[4]) : null;
        String html;
        try {
            if (d == null) {
                html = "<p>The document was not found.</p>";
            } else if (!free(d)) {
                html = "<p>This document has more pages than the free translation allows.</p>";
            } else {
                String tok = token();
                File out = new File(dir, "result-" + tok);
                // As on the paid path, the copy behind this link is the untranslated original with
                // a notice line, not text in the target language p[6].
                String url = base(ex) + publish(tok, out, Tools.translate(d.file, d.name, p[5], p[6], out));
                html = "<meta http-equiv=\"refresh\" content=\"1;url=" + url + "\">"
                        + "<p>Stand-in translation: your copy downloads now. <a id=\"download\" href=\"" + url + "\">Download</a></p>"
                        + "<script>setTimeout(function(){location.href=document.getElementById('download').href;},500);</script>";
            }
        } catch (IOException | RuntimeException e) {
            html = "<p>The document could not be processed.</p>";
        }
        byte[] b = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Translation</title></head><body>"
                + html + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    // ---- results ----------------------------------------------------------------------------

    /** Registers a result under a random token and returns its path "files/<token>/<name>"; drops expired ones. */
    private String publish(String tok, File file, String name) {
        long now = System.currentTimeMillis();
        results.values().removeIf(old -> {
            boolean expired = old.expires < now;
            if (expired) {
                old.file.delete();
            }
            return expired;
        });
        file.deleteOnExit();
        Result r = new Result();
        r.file = file;
        r.name = name;
        r.expires = now + RESULT_LIFETIME_MS;
        results.put(tok, r);
        return "files/" + tok + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private void download(String path, HttpExchange ex) throws IOException {
        String[] p = path.split("/");
        Result r = p.length >= 3 ? results.get(p[2]) : null;
        if (r == null || r.expires < System.currentTimeMillis() || !r.file.isFile()) {
            byte[] b = "Not found".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", Tools.contentType(r.name));
        ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + r.name.replace("\"", "") + "\"");
        ex.sendResponseHeaders(200, r.file.length());
        try (OutputStream o = ex.getResponseBody()) {
            Files.copy(r.file.toPath(), o);
        }
    }

    // ---- plumbing ---------------------------------------------------------------------------

    private String token() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The address the client used to reach this server. */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? server.url() : "http://" + host + "/";
    }

    /** ElementPdf's message is a plain string. */
    static JsonObject fail(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("message", text);
        return r;
    }

    /** The text fields of a multipart form, over the query parameters. */
    static Map<String, String> fields(List<Part> parts, Map<String, String> q) {
        Map<String, String> f = new HashMap<>(q);
        for (Part p : parts) {
            if (p.filename == null) {
                f.put(p.name, new String(p.data, StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    static List<Part> multipart(HttpExchange ex) throws IOException {
        List<Part> parts = new ArrayList<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/") || !m.find()) {
            return parts;
        }
        byte[] body = DocServer.body(ex);
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        byte[] delim = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(b, delim, start);
            int head = indexOf(b, blank, start);
            if (next < 0 || b[start - 2] == '-') {
                break;
            }
            if (head >= 0 && head < next) {
                String h = new String(b, start, head - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = param(h, "name");
                p.filename = param(h, "filename");
                p.data = Arrays.copyOfRange(b, head + 4, next);
                parts.add(p);
            }
            pos = next;
        }
        return parts;
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] s, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - s.length; i++) {
            for (int j = 0; j < s.length; j++) {
                if (b[i + j] != s[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
