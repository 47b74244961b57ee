/*
 * Replacement for Dropbox's service, run on this machine: the app's served Dropbox SDK (dropbox-core-sdk) is
 * pointed at it by the system property pdfnew.dropbox (see DropboxActivity). The user's Dropbox is a real
 * folder on disk (its root folder). It serves the calls the app makes: the sign-in page of the SDK's web
 * auth (1/connect: a plain sign-in stand-in that signs in the one local user at once and sends the browser
 * back to the app with a PKCE code), oauth2/token (code with its verifier, or refresh token), and
 * users/get_current_account, files/list_folder and files/download with the issued bearer tokens.
 * Start: java dropboxstub.DropboxServer [port [root-folder]]  (the README gives the Maven command).
 */
package dropboxstub;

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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class DropboxServer {

    public static final String EMAIL = "dropbox-user@users.local";
    public static final String DISPLAY_NAME = "Dropbox User";
    /** Dropbox account ids are 40 characters. */
    private static final String ACCOUNT_ID = "dbid:AAStandInLocalUser00000000000000000";
    private static final String UID = "1001";

    private final HttpServer http;
    private final File root;
    private final SecureRandom random = new SecureRandom();
    /** Issued sign-in codes and the PKCE challenge each is bound to. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();

    public DropboxServer(int port, File root) throws IOException {
        this.root = root;
        root.mkdirs();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The value for pdfnew.dropbox, e.g. http://127.0.0.1:8082/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The folder that is the user's Dropbox. */
    public File root() {
        return root;
    }

    public static void main(String[] args) throws IOException {
        DropboxServer server = new DropboxServer(args.length > 0 ? Integer.parseInt(args[0]) : 8082,
                args.length > 1 ? new File(args[1]) : Files.createTempDirectory("dropboxstub").toFile());
        server.start();
        System.out.println("dropboxstub on " + server.url() + " serving " + server.root());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/1/connect") && ex.getRequestMethod().equals("GET")) {
                connect(ex, query(ex.getRequestURI().getRawQuery()));
            } else if (path.equals("/oauth2/token") && ex.getRequestMethod().equals("POST")) {
                token(ex, query(new String(body(ex), StandardCharsets.UTF_8)));
            } else if (path.startsWith("/2/")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Bearer ") || !accessTokens.containsKey(auth.substring(7))) {
                    error(ex, 401, "invalid_access_token");
                } else if (path.equals("/2/users/get_current_account")) {
                    body(ex);
                    send(ex, 200, account());
                } else if (path.equals("/2/files/list_folder")) {
                    JsonObject arg = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
                    listFolder(ex, arg.get("path").getAsString());
                } else if (path.equals("/2/files/download")) {
                    body(ex);
                    String header = ex.getRequestHeaders().getFirst("Dropbox-API-Arg");
                    download(ex, JsonParser.parseString(header).getAsJsonObject().get("path").getAsString());
                } else {
                    error(ex, 404, "unknown_endpoint");
                }
            } else {
                error(ex, 404, "unknown_endpoint");
            }
        } catch (RuntimeException e) {
            error(ex, 400, String.valueOf(e.getMessage()));
        }
    }

    /**
     * The sign-in page: signs the local user in at once and redirects to db-APPKEY://1/connect with a code
     * bound to the PKCE challenge that extra_query_params carries.
     */
    private void connect(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, String> extra = query(q.get("extra_query_params"));
        String challenge = extra.get("code_challenge");
        if (q.get("k") == null || q.get("state") == null || challenge == null || !"S256".equals(extra.get("code_challenge_method"))) {
            error(ex, 400, "invalid_request");
            return;
        }
        String code = token();
        codes.put(code, challenge);
        String location = "db-" + q.get("k") + "://1/connect?oauth_token=oauth2code:&oauth_token_secret=" + code
                + "&uid=" + UID + "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    private void token(HttpExchange ex, Map<String, String> p) throws IOException {
        // Only the code and its PKCE verifier are checked here, and the refresh branch below
        // checks only the refresh token; no client_id is read, while Dropbox requires the app key
        // as client_id in both grants.
        if ("authorization_code".equals(p.get("grant_type"))) {
            String challenge = p.get("code") == null ? null : codes.remove(p.get("code"));
            if (challenge == null || p.get("code_verifier") == null || !challenge.equals(s256(p.get("code_verifier")))) {
                error(ex, 400, "invalid_grant");
                return;
            }
            String refresh = token();
            refreshTokens.put(refresh, true);
            JsonObject reply = access();
            reply.addProperty("refresh_token", refresh);
            reply.addProperty("uid", UID);
            reply.addProperty("account_id", ACCOUNT_ID);
            reply.addProperty("scope", "account_info.read files.content.read files.content.write");
            send(ex, 200, reply);
        } else if ("refresh_token".equals(p.get("grant_type")) && refreshTokens.containsKey(String.valueOf(p.get("refresh_token")))) {
            send(ex, 200, access());
        } else {
            error(ex, 400, "invalid_grant");
        }
    }

    private JsonObject access() {
        String access = token();
        // Issued access tokens stay valid until the server stops and are never dropped, so they do
        // not expire after the 14400 seconds that expires_in announces, as Dropbox's short-lived
        // tokens do.
        accessTokens.put(access, true);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", access);
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", 14400);
        return reply;
    }

    private static JsonObject account() {
        JsonObject name = new JsonObject();
        name.addProperty("given_name", "Dropbox");
        name.addProperty("surname", "User");
        name.addProperty("familiar_name", "Dropbox");
        name.addProperty("display_name", DISPLAY_NAME);
        name.addProperty("abbreviated_name", "DU");
        JsonObject type = new JsonObject();
        type.addProperty(".tag", "basic");
        JsonObject rootInfo = new JsonObject();
        rootInfo.addProperty(".tag", "user");
        rootInfo.addProperty("root_namespace_id", "1");
        rootInfo.addProperty("home_namespace_id", "1");
        JsonObject a = new JsonObject();
        a.addProperty("account_id", ACCOUNT_ID);
        a.add("name", name);
        a.addProperty("email", EMAIL);
        a.addProperty("email_verified", true);
        a.addProperty("disabled", false);
        a.addProperty("locale", "en");
        a.addProperty("referral_link", "http://127.0.0.1/referrals");
        a.addProperty("is_paired", false);
        a.add("account_type", type);
        a.add("root_info", rootInfo);
        return a;
    }

    /** The folder or file under the root that a Dropbox path ("" or "/a/b") names, kept inside the root. */
    private File resolve(String path) throws IOException {
        // Looking a path up goes by the local file system's own case rules, while Dropbox matches
        // paths regardless of case.
        File f = new File(root, path);
        if (!f.getCanonicalPath().equals(root.getCanonicalPath()) && !f.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            throw new IllegalArgumentException("path/malformed_path");
        }
        return f;
    }

    private void listFolder(HttpExchange ex, String path) throws IOException {
        File dir = resolve(path);
        if (!dir.isDirectory()) {
            error(ex, 409, dir.exists() ? "path/not_folder/" : "path/not_found/");
            return;
        }
        // Every entry comes back in one reply with has_more always false, and the recursive
        // argument is ignored, whereas Dropbox pages large folders and can list subfolders; the
        // cursor cannot be continued because handle serves no files/list_folder/continue.
        JsonArray entries = new JsonArray();
        File[] files = dir.listFiles();
        java.util.Arrays.sort(files);
        for (File f : files) {
            entries.add(metadata(path + "/" + f.getName(), f));
        }
        JsonObject reply = new JsonObject();
        reply.add("entries", entries);
        reply.addProperty("cursor", Base64.getUrlEncoder().withoutPadding().encodeToString(("list:" + path).getBytes(StandardCharsets.UTF_8)));
        reply.addProperty("has_more", false);
        send(ex, 200, reply);
    }

    private void download(HttpExchange ex, String path) throws IOException {
        File f = resolve(path);
        if (!f.isFile()) {
            error(ex, 409, f.exists() ? "path/not_file/" : "path/not_found/");
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        ex.getResponseHeaders().add("Dropbox-API-Result", metadata(path, f).toString());
        ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject metadata(String path, File f) throws IOException {
        String rel = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
        JsonObject m = new JsonObject();
        m.addProperty(".tag", f.isDirectory() ? "folder" : "file");
        m.addProperty("name", f.getName());
        // The id is built from the path, so renaming or moving an item changes it, unlike Dropbox,
        // whose ids stay the same across moves and renames.
        m.addProperty("id", "id:" + Base64.getUrlEncoder().withoutPadding().encodeToString(rel.getBytes(StandardCharsets.UTF_8)));
        m.addProperty("path_lower", "/" + rel.toLowerCase());
        m.addProperty("path_display", "/" + rel);
        if (f.isFile()) {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            String modified = iso.format(new Date(f.lastModified()));
            // Both timestamps come from the file's modification time, whereas Dropbox's
            // client_modified is the time the uploader sent rather than its own.
            m.addProperty("client_modified", modified);
            m.addProperty("server_modified", modified);
            m.addProperty("rev", String.format("%015x", f.lastModified()));
            m.addProperty("size", f.length());
        }
        return m;
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static byte[] body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Dropbox's error form: {"error_summary": ..., "error": {".tag": ...}}. */
    private static void error(HttpExchange ex, int code, String summary) throws IOException {
        JsonObject tag = new JsonObject();
        tag.addProperty(".tag", summary.split("/")[0]);
        JsonObject reply = new JsonObject();
        reply.addProperty("error_summary", summary);
        reply.add("error", tag);
        send(ex, code, reply);
    }

    private static void send(HttpExchange ex, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
