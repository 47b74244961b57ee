/*
 * Replacement for Google's Drive service (REST v3), run on this machine: the app's served Drive client
 * (google-api-services-drive) is pointed at it by the system property pdfnew.drive. It keeps each user's
 * folders and files (contents on disk under its data folder) and serves the calls the app makes:
 * files.list with the q clauses "'ID' in parents", "mimeType = '...'" and "name = '...'" joined by "and",
 * and fields "files(...)"; files.create with metadata only (folders) and resumable media upload;
 * files.get with alt=media (Range honoured); files.delete (a folder with all it holds).
 * A request needs a bearer token from the Google sign-in stand-in ("standin-oauth2." + e-mail); the
 * e-mail names the user whose Drive it sees.
 * Start: java drivestub.DriveServer [port [data-folder]]  (the README gives the Maven command).
 */
package drivestub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike Google Drive, each user's Drive lives only in this process's memory, with file contents
 * as files in the data folder. Entries are gone when the process ends. files.list returns every
 * match in one reply, with no paging and no nextPageToken.
 */
public class DriveServer {

    public static final String FOLDER = "application/vnd.google-apps.folder";
    private static final String TOKEN_PREFIX = "standin-oauth2.";

    /** One file or folder of a user's Drive. The root folder has the id "root". */
    public static final class Entry {
        public String id;
        public String name;
        public String mimeType;
        public String parent;
        public String createdTime;
        public String modifiedTime;
        public boolean starred;
        public File content;

        public long size() {
            return content == null ? 0 : content.length();
        }
    }

    /** An upload session opened by uploadType=resumable: the metadata and the bytes received so far. */
    private static final class Upload {
        String owner;
        JsonObject metadata;
        File data;
    }

    private final HttpServer http;
    private final File dataDir;
    private final Map<String, Map<String, Entry>> drives = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    public DriveServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The root URL the Drive client is pointed at, e.g. http://127.0.0.1:8081/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        DriveServer server = new DriveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081,
                args.length > 1 ? new File(args[1]) : Files.createTempDirectory("drivestub").toFile());
        server.start();
        System.out.println("drivestub on " + server.url());
    }

    // ---- the store -----------------------------------------------------------------------------

    private synchronized Map<String, Entry> drive(String owner) {
        return drives.computeIfAbsent(owner, o -> {
            Map<String, Entry> d = new ConcurrentHashMap<>();
            Entry root = new Entry();
            root.id = "root";
            root.name = "My Drive";
            root.mimeType = FOLDER;
            root.createdTime = root.modifiedTime = Instant.now().toString();
            d.put(root.id, root);
            return d;
        });
    }

    /** Adds a file (content != null) or a folder to the user's Drive, as the user's other apps would. */
    public synchronized Entry put(String owner, String parent, String name, String mimeType, byte[] content) throws IOException {
        Map<String, Entry> d = drive(owner);
        Entry folder = d.get(parent == null ? "root" : parent);
        if (folder == null || !FOLDER.equals(folder.mimeType)) {
            throw new IOException("File not found: " + parent + ".");
        }
        Entry e = new Entry();
        e.id = UUID.randomUUID().toString().replace("-", "");
        e.name = name;
        e.mimeType = mimeType != null ? mimeType : "application/octet-stream";
        e.parent = folder.id;
        e.createdTime = e.modifiedTime = Instant.now().toString();
        if (!FOLDER.equals(e.mimeType)) {
            e.content = new File(dataDir, e.id);
            Files.write(e.content.toPath(), content == null ? new byte[0] : content);
        }
        d.put(e.id, e);
        return e;
    }

    /** The entries of the user's Drive whose parent is the folder, in creation order. */
    public List<Entry> children(String owner, String parent) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : drive(owner).values()) {
            if (parent.equals(e.parent)) {
                out.add(e);
            }
        }
        out.sort((a, b) -> a.createdTime.compareTo(b.createdTime));
        return out;
    }

    public Entry find(String owner, String id) {
        return drive(owner).get(id);
    }

    private synchronized void delete(Map<String, Entry> d, Entry e) {
        for (Entry child : new ArrayList<>(d.values())) {
            if (e.id.equals(child.parent)) {
                delete(d, child);
            }
        }
        d.remove(e.id);
        if (e.content != null) {
            e.content.delete();
        }
    }

    // ---- HTTP ------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer " + TOKEN_PREFIX) || auth.length() == ("Bearer " + TOKEN_PREFIX).length()) {
                error(ex, 401, "authError", "Request had invalid authentication credentials.");
                return;
            }
            String owner = auth.substring(("Bearer " + TOKEN_PREFIX).length());
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(ex, owner, q);
            } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
                JsonObject meta = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
                create(ex, owner, meta, null);
            } else if (path.equals("/upload/drive/v3/files") && method.equals("POST") && "resumable".equals(q.get("uploadType"))) {
                Upload u = new Upload();
                u.owner = owner;
                byte[] b = body(ex);
                u.metadata = b.length == 0 ? new JsonObject() : JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
                u.data = File.createTempFile("upload", ".part", dataDir);
                String id = UUID.randomUUID().toString().replace("-", "");
                uploads.put(id, u);
                ex.getResponseHeaders().add("Location", url() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
                ex.sendResponseHeaders(200, -1);
                ex.close();
            } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && q.containsKey("upload_id")) {
                chunk(ex, owner, q.get("upload_id"));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("GET")) {
                Entry e = find(owner, path.substring("/drive/v3/files/".length()));
                if (e == null) {
                    error(ex, 404, "notFound", "File not found: " + path.substring("/drive/v3/files/".length()) + ".");
                } else if ("media".equals(q.get("alt"))) {
                    media(ex, e);
                } else {
                    send(ex, 200, fields(e, q.get("fields")));
                }
            } else if (path.startsWith("/drive/v3/files/") && method.equals("DELETE")) {
                Map<String, Entry> d = drive(owner);
                Entry e = d.get(path.substring("/drive/v3/files/".length()));
                if (e == null || "root".equals(e.id)) {
                    error(ex, 404, "notFound", "File not found: " + path.substring("/drive/v3/files/".length()) + ".");
                } else {
                    delete(d, e);
                    ex.sendResponseHeaders(204, -1);
                    ex.close();
                }
            } else {
                error(ex, 404, "notFound", "Not found: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            error(ex, 400, "invalid", String.valueOf(e.getMessage()));
        }
    }

    /** files.list: the clauses of q, all of which must hold. */
    private void list(HttpExchange ex, String owner, Map<String, String> q) throws IOException {
        List<String[]> clauses = new ArrayList<>();
        String query = q.get("q");
        if (query != null && !query.trim().isEmpty()) {
            // Drive's query language also has terms such as contains, or, not and trashed. Here
            // only the three clause forms this pattern matches are understood, joined by "and";
            // anything else gets a 400 "Invalid Value: q".
            Pattern clause = Pattern.compile("\\s*(?:'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents|(mimeType|name)\\s*(=|!=)\\s*'((?:[^'\\\\]|\\\\.)*)')\\s*(?:and\\s+|$)");
            Matcher m = clause.matcher(query);
            int at = 0;
            while (at < query.length()) {
                if (!m.find(at) || m.start() != at) {
                    error(ex, 400, "invalid", "Invalid Value: q");
                    return;
                }
                clauses.add(m.group(1) != null ? new String[]{"parents", "=", unescape(m.group(1))}
                        : new String[]{m.group(2), m.group(3), unescape(m.group(4))});
                at = m.end();
            }
        }
        JsonArray files = new JsonArray();
        List<Entry> all = new ArrayList<>(drive(owner).values());
        all.sort((a, b) -> a.createdTime.compareTo(b.createdTime));
        for (Entry e : all) {
            if ("root".equals(e.id)) {
                continue;
            }
            boolean match = true;
            for (String[] c : clauses) {
                String value = c[0].equals("parents") ? e.parent : c[0].equals("name") ? e.name : e.mimeType;
                match &= c[1].equals("=") == c[2].equals(value);
            }
            if (match) {
                files.add(fields(e, inner(q.get("fields"))));
            }
        }
        JsonObject reply = new JsonObject();
        if (q.get("fields") == null) {
            reply.addProperty("kind", "drive#fileList");
            reply.addProperty("incompleteSearch", false);
        }
        reply.add("files", files);
        send(ex, 200, reply);
    }

    /** files.create: a folder or file from metadata, with the content of an upload session (or none). */
    private void create(HttpExchange ex, String owner, JsonObject meta, File content) throws IOException {
        String parent = meta.has("parents") && meta.getAsJsonArray("parents").size() > 0
                ? meta.getAsJsonArray("parents").get(0).getAsString() : "root";
        String name = meta.has("name") ? meta.get("name").getAsString() : "Untitled";
        String mimeType = meta.has("mimeType") ? meta.get("mimeType").getAsString() : null;
        Entry e;
        try {
            e = put(owner, parent, name, mimeType, content == null ? null : Files.readAllBytes(content.toPath()));
        } catch (IOException notFound) {
            error(ex, 404, "notFound", notFound.getMessage());
            return;
        }
        send(ex, 200, fields(e, null));
    }

    /** One PUT of a resumable upload: "Content-Range: bytes FIRST-LAST/TOTAL" (or "bytes *&#47;TOTAL"). */
    private void chunk(HttpExchange ex, String owner, String uploadId) throws IOException {
        Upload u = uploads.get(uploadId);
        if (u == null || !u.owner.equals(owner)) {
            error(ex, 404, "notFound", "No upload session " + uploadId);
            return;
        }
        byte[] b = body(ex);
        String range = ex.getRequestHeaders().getFirst("Content-Range");
        long first = 0;
        long total = -1;
        if (range != null) {
            Matcher m = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)").matcher(range.trim());
            if (!m.matches()) {
                error(ex, 400, "invalid", "Bad Content-Range " + range);
                return;
            }
            first = m.group(1) == null ? u.data.length() : Long.parseLong(m.group(1));
            total = m.group(3).equals("*") ? -1 : Long.parseLong(m.group(3));
        } else {
            total = b.length;
        }
        try (RandomAccessFile f = new RandomAccessFile(u.data, "rw")) {
            f.seek(first);
            f.write(b);
        }
        long received = u.data.length();
        if (total >= 0 && received >= total) {
            uploads.remove(uploadId);
            create(ex, owner, u.metadata, u.data);
            u.data.delete();
        } else {
            if (received > 0) {
                ex.getResponseHeaders().add("Range", "bytes=0-" + (received - 1));
            }
            ex.sendResponseHeaders(308, -1);
            ex.close();
        }
    }

    /** files.get?alt=media: the content, or the part a "Range: bytes=FIRST-LAST" asks for. */
    private void media(HttpExchange ex, Entry e) throws IOException {
        if (e.content == null) {
            error(ex, 403, "fileNotDownloadable", "Only files with binary content can be downloaded.");
            return;
        }
        byte[] all = Files.readAllBytes(e.content.toPath());
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().add("Content-Type", e.mimeType);
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range.trim());
        if (m != null && m.matches() && all.length > 0 && Long.parseLong(m.group(1)) < all.length) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? all.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), all.length - 1);
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
            write(ex, 206, java.util.Arrays.copyOfRange(all, from, to + 1));
        } else {
            write(ex, 200, all);
        }
    }

    /** The resource with the fields asked for ("id, name,size"), or Drive's default ones. */
    private static JsonObject fields(Entry e, String wanted) {
        List<String> names = new ArrayList<>();
        if (wanted == null || wanted.trim().isEmpty()) {
            Collections.addAll(names, "kind", "id", "name", "mimeType");
        } else {
            for (String n : wanted.split(",")) {
                names.add(n.trim());
            }
        }
        JsonObject o = new JsonObject();
        for (String n : names) {
            switch (n) {
                case "*":
                    return fields(e, "kind,id,name,mimeType,parents,size,createdTime,modifiedTime,starred");
                case "kind": o.addProperty("kind", "drive#file"); break;
                case "id": o.addProperty("id", e.id); break;
                case "name": o.addProperty("name", e.name); break;
                case "mimeType": o.addProperty("mimeType", e.mimeType); break;
                case "parents": {
                    JsonArray p = new JsonArray();
                    p.add(e.parent);
                    o.add("parents", p);
                    break;
                }
                case "size":
                    if (e.content != null) {
                        o.addProperty("size", Long.toString(e.size())); // int64 travels as a string
                    }
                    break;
                case "createdTime": o.addProperty("createdTime", e.createdTime); break;
                case "modifiedTime": o.addProperty("modifiedTime", e.modifiedTime); break;
                case "starred": o.addProperty("starred", e.starred); break;
                default:
                    throw new IllegalArgumentException("Invalid field selection " + n);
            }
        }
        return o;
    }

    /** "files(id, name)" → "id, name"; "nextPageToken, files(id)" → "id". */
    private static String inner(String fields) {
        if (fields == null) {
            return null;
        }
        Matcher m = Pattern.compile("files\\(([^)]*)\\)").matcher(fields);
        return m.find() ? m.group(1) : fields.contains("files") ? "*" : null;
    }

    private static String unescape(String s) {
        return s.replaceAll("\\\\(.)", "$1");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** The request body; the Google client sends it gzip-encoded. */
    private static byte[] body(HttpExchange ex) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new java.util.zip.GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static void error(HttpExchange ex, int code, String reason, String message) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        send(ex, code, reply);
    }

    private static void send(HttpExchange ex, int code, JsonObject reply) throws IOException {
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        write(ex, code, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
