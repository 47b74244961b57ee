/*
 * Stand-in for the app's backend (the document service), run on this machine. It keeps accounts with
 * hashed passwords, issues and refreshes bearer tokens, serves the plans and per-tool limits from
 * plans.json beside it, and answers with the JSON field names that the app's models read.
 * Start: java docserver.DocServer [port]  (the README gives the Maven command).
 */
package docserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class DocServer {

    /** One account. The password is kept only as a salted PBKDF2 hash. */
    static final class Account {
        int id;
        String name;
        String email;
        byte[] salt;
        byte[] hash;
        int planId = 1;
        String googleId;
        String created;
        byte[] avatar;
        final java.util.List<JsonObject> cards = new java.util.ArrayList<>();
        final java.util.List<JsonObject> charges = new java.util.ArrayList<>();
        final java.util.Set<String> setupIntents = new java.util.HashSet<>();
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final Map<Integer, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    final JsonObject catalogue;
    private final Documents documents;

    public DocServer(int port) throws IOException {
        try (InputStream in = DocServer.class.getResourceAsStream("/plans.json")) {
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        documents = new Documents(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        DocServer server = new DocServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("docserver on " + server.url());
    }

    // ---- routing ----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String token = bearer(ex);
        Integer user = token == null ? null : tokens.get(token); // downloads and pages come without a token
        JsonElement reply;
        try {
            reply = route(ex.getRequestMethod(), path, q, user, ex);
        } catch (RuntimeException e) {
            reply = fail("Server error: " + e.getMessage());
        }
        if (ex.getResponseCode() != -1) {
            return; // already answered (a download or a page)
        }
        if (reply == null) {
            send(ex, 404, fail("Not found: " + path));
        } else {
            send(ex, 200, reply);
        }
    }

    protected JsonElement route(String method, String path, Map<String, String> q, Integer user, HttpExchange ex)
            throws IOException {
        if (path.startsWith("/api/v2/user/") && "DELETE".equals(method)) {
            return deleteUser(user, path.substring("/api/v2/user/".length()));
        }
        if (path.startsWith("/avatars/") || path.startsWith("/receipts/")) {
            return accountFile(path, ex);
        }
        switch (path) {
            case "/api/v2/auth/user-update":
                return userUpdate(user, q.get("email"), q.get("name"));
            case "/api/v2/auth/user-avatar":
                return userAvatar(user, ex);
            case "/api/v2/reset-password":
                return resetPassword(q.get("email"), q.get("password"), q.get("token"));
            case "/api/v2/change-plan":
                return changePlan(user, q.get("plan_id"), q.get("purchaseToken"), q.get("sub_type"));
            case "/api/v2/setup-intent":
                return setupIntent(user);
            case "/api/v2/create-payment-method":
            case "/account/create-payment-method":
                return createPaymentMethod(user, ex);
            case "/api/v2/change-payment-method":
                return changePaymentMethod(user, q.get("id"));
            case "/api/v2/delete-payment-method":
                return deletePaymentMethod(user, q.get("user_id"), q.get("id"));
            case "/api/v2/login":
                return login(q.get("email"), q.get("password"));
            case "/api/v2/register":
                return register(q.get("name"), q.get("email"), q.get("password"));
            case "/google-after-mobile-login":
            case "/api/v2/google-after-mobile-login":
                return googleLogin(q.get("googleAuthCode"));
            case "/api/v2/auth/refresh":
                return refresh(bearer(ex));
            case "/api/v2/auth/logout":
                tokens.remove(bearer(ex));
                return message("Successfully logged out");
            case "/api/v2/account/user":
                return user == null ? fail("Unauthenticated.") : userAll(accounts.get(user));
            case "/api/v2/user":
                return user == null ? fail("Unauthenticated.") : ok();
            case "/api/v2/plans-list":
                JsonObject plans = catalogue.deepCopy();
                plans.addProperty("success", true);
                return plans;
            case "/api/v2/limits":
                return limits();
            case "/api/v2/user/notification":
                return notifications(user);
            default:
                return documents.route(method, path, q, user, ex);
        }
    }

    // ---- accounts and tokens ----------------------------------------------------------------

    private JsonElement register(String name, String email, String password) {
        JsonArray errors = new JsonArray();
        if (name == null || name.trim().isEmpty()) {
            errors.add("The name field is required.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add("The email must be a valid email address.");
        } else if (find(email) != null) {
            errors.add("The email has already been taken.");
        }
        if (password == null || password.length() < 6) {
            errors.add("The password must be at least 6 characters.");
        }
        if (errors.size() > 0) {
            JsonObject r = new JsonObject();
            r.add("message", errors);
            r.addProperty("status", false);
            return r;
        }
        Account a = new Account();
        a.id = ids.incrementAndGet();
        a.name = name.trim();
        a.email = email.trim().toLowerCase();
        setPassword(a, password);
        a.created = now();
        accounts.put(a.id, a);
        return tokenReply(a, "Successfully registered");
    }

    private JsonElement login(String email, String password) {
        Account a = email == null ? null : find(email);
        if (a == null || password == null || !checkPassword(a, password)) {
            JsonObject r = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add("These credentials do not match our records.");
            r.add("message", errors);
            r.addProperty("status", false);
            return r;
        }
        return tokenReply(a, "Successfully logged in");
    }

    /** Sign-in stand-in: the auth code names the Google account; it is found or created. */
    private JsonElement googleLogin(String code) {
        JsonObject r = new JsonObject();
        if (code == null || code.isEmpty()) {
            r.addProperty("success", false);
            return r;
        }
        Account a = null;
        for (Account x : accounts.values()) {
            // The code is matched as it stands against the stored googleId and is never sent to
            // Google. A real Google auth code is single-use and has to be exchanged with Google's
            // token endpoint for the account's identity. Here, sending the same code again always
            // signs into the same account, and any non-empty string is accepted.
            if (code.equals(x.googleId)) {
                a = x;
            }
        }
        if (a == null) {
            a = new Account();
            a.id = ids.incrementAndGet();
            a.googleId = code;
            a.name = "Google user";
            a.email = "google-" + a.id + "@users.local";
            a.created = now();
            accounts.put(a.id, a);
        }
        r.addProperty("success", true);
        r.addProperty("token", issue(a.id));
        return r;
    }

    private JsonElement refresh(String old) {
        Integer id = old == null ? null : tokens.remove(old);
        if (id == null || !accounts.containsKey(id)) {
            return fail("Unauthenticated.");
        }
        JsonObject r = new JsonObject();
        r.addProperty("access_token", issue(id));
        r.addProperty("token_type", "bearer");
        return r;
    }

    private JsonObject tokenReply(Account a, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("access_token", issue(a.id));
        r.addProperty("token_type", "bearer");
        r.addProperty("message", message);
        r.addProperty("status", true);
        return r;
    }

    String issue(int accountId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, accountId);
        return token;
    }

    Account find(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    void setPassword(Account a, String password) {
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = hash(password, a.salt);
    }

    boolean checkPassword(Account a, String password) {
        return a.hash != null && java.security.MessageDigest.isEqual(a.hash, hash(password, a.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject userAll(Account a) {
        JsonObject user = new JsonObject();
        user.addProperty("id", a.id);
        user.addProperty("name", a.name);
        user.addProperty("email", a.email);
        user.addProperty("plan_id", a.planId);
        user.addProperty("role", "user");
        user.addProperty("status", 1);
        user.addProperty("google_id", a.googleId);
        user.addProperty("created_at", a.created);
        user.addProperty("updated_at", a.created);
        JsonObject plan = null;
        for (JsonElement p : catalogue.getAsJsonArray("plans")) {
            if (p.getAsJsonObject().get("id").getAsInt() == a.planId) {
                plan = p.getAsJsonObject().deepCopy();
            }
        }
        plan.addProperty("is_premium_plan", a.planId == 2);
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("user", user);
        r.add("user_plan", plan);
        JsonArray charges = new JsonArray();
        a.charges.forEach(charges::add);
        r.add("charges", charges);
        JsonArray cards = new JsonArray();
        for (JsonObject c : a.cards) {
            cards.add(c);
            if (c.get("is_default").getAsInt() == 1) {
                r.add("default_payment_method", c);
            }
        }
        r.add("payment_methods", cards);
        if (a.avatar != null) {
            r.addProperty("avatar", url() + "avatars/" + a.id + "-" + a.avatar.length + ".png");
            user.addProperty("avatar", url() + "avatars/" + a.id + "-" + a.avatar.length + ".png");
        }
        return r;
    }

    private JsonObject limits() {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogue.getAsJsonArray("limits")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("extensions", String.join(",", gson.fromJson(l.get("extensions"), String[].class)));
            list.add(l);
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.add("limits", list);
        return r;
    }

    private JsonObject notifications(Integer user) {
        JsonArray data = new JsonArray();
        if (user != null) {
            JsonObject n = new JsonObject();
            n.addProperty("id", 1);
            n.addProperty("user_id", user);
            n.addProperty("notification", "Welcome, " + accounts.get(user).name + ".");
            n.addProperty("created_at", accounts.get(user).created);
            n.addProperty("updated_at", accounts.get(user).created);
            data.add(n);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.add("data", data);
        return r;
    }

    // ---- account: profile, password, deletion, plan, cards, charges ---------------------------

    private JsonElement userUpdate(Integer user, String email, String name) {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        Account a = accounts.get(user);
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("The email must be a valid email address.");
        }
        Account other = find(email);
        if (other != null && other != a) {
            return fail("The email has already been taken.");
        }
        if (name == null || name.trim().isEmpty()) {
            return fail("The name field is required.");
        }
        a.email = email.trim().toLowerCase();
        a.name = name.trim();
        JsonObject r = ok();
        r.add("user", userAll(a).get("user"));
        return r;
    }

    /** Keeps the image of the multipart part "avatar" and answers with the URL it is served at. */
    private JsonElement userAvatar(Integer user, HttpExchange ex) throws IOException {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        byte[] image = part(ex, "avatar");
        if (image == null || image.length == 0) {
            return fail("The avatar field is required.");
        }
        Account a = accounts.get(user);
        a.avatar = image;
        JsonObject r = ok();
        r.add("avatar", userAll(a).get("avatar"));
        return r;
    }

    /** The e-mail must be the token holder's; the new password follows the registration rule. */
    private JsonElement resetPassword(String email, String password, String token) {
        Integer id = token == null ? null : tokens.get(token);
        Account a = id == null ? null : accounts.get(id);
        if (a == null || email == null || !a.email.equalsIgnoreCase(email.trim())) {
            return fail("This password reset token is invalid.");
        }
        if (password == null || password.length() < 6) {
            return fail("The password must be at least 6 characters.");
        }
        setPassword(a, password);
        JsonObject r = ok();
        r.add("user", userAll(a).get("user"));
        return r;
    }

    /** Only the signed-in user can delete his own account; his tokens end with it. */
    private JsonElement deleteUser(Integer user, String id) {
        JsonObject r = new JsonObject();
        if (user == null || !String.valueOf(user).equals(id)) {
            r.addProperty("success", false);
            r.addProperty("msg", "You can only delete your own account.");
            return r;
        }
        accounts.remove(user);
        tokens.values().removeIf(user::equals);
        r.addProperty("success", true);
        r.addProperty("msg", "The account has been deleted.");
        return r;
    }

    /**
     * Google Play purchases are checked against the store. Billing here is a stand-in that never
     * takes a payment, so no purchase token can be verified as paid and the plan stays as it is.
     */
    private JsonElement changePlan(Integer user, String planId, String purchaseToken, String subType) {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        return cardReply(false, "The purchase " + (purchaseToken == null || purchaseToken.isEmpty() ? "token is missing"
                : "could not be verified: it has not been paid") + ".", false);
    }

    private JsonElement setupIntent(Integer user) {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        String intent = "seti_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        accounts.get(user).setupIntents.add(intent);
        JsonObject r = ok();
        r.addProperty("intent_id", intent);
        r.addProperty("client_secret", intent + "_secret_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE));
        return r;
    }

    /**
     * Stores a card record from the JSON body (payment_method, last4, brand, is_default). A card
     * needs a payment method id; the first card becomes the default.
     */
    private JsonElement createPaymentMethod(Integer user, HttpExchange ex) throws IOException {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        JsonObject in;
        try {
            in = JsonParser.parseString(new String(body(ex), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("The payment method is required.");
        }
        String pm = in.has("payment_method") && !in.get("payment_method").isJsonNull() ? in.get("payment_method").getAsString() : "";
        if (pm.isEmpty()) {
            return fail("The payment method is required.");
        }
        Account a = accounts.get(user);
        boolean isDefault = a.cards.isEmpty() || (in.has("is_default") && in.get("is_default").getAsInt() == 1);
        if (isDefault) {
            a.cards.forEach(c -> c.addProperty("is_default", 0));
        }
        JsonObject data = new JsonObject();
        data.addProperty("last4", in.has("last4") ? in.get("last4").getAsString() : "");
        data.addProperty("brand", in.has("brand") ? in.get("brand").getAsString() : "card");
        JsonObject card = new JsonObject();
        card.addProperty("id", pm);
        card.addProperty("user_id", a.id);
        card.addProperty("data", gson.toJson(data));
        card.addProperty("is_default", isDefault ? 1 : 0);
        a.cards.add(card);
        JsonObject r = new JsonObject();
        r.addProperty("status", true);
        r.addProperty("message", "The card has been added.");
        return r;
    }

    private JsonElement changePaymentMethod(Integer user, String id) {
        if (user == null) {
            return fail("Unauthenticated.");
        }
        Account a = accounts.get(user);
        if (a.cards.stream().noneMatch(c -> c.get("id").getAsString().equals(id))) {
            return cardReply(false, "The card was not found.", true);
        }
        a.cards.forEach(c -> c.addProperty("is_default", c.get("id").getAsString().equals(id) ? 1 : 0));
        return cardReply(true, "The default card has been changed.", true);
    }

    private JsonElement deletePaymentMethod(Integer user, String userId, String id) {
        if (user == null || !String.valueOf(user).equals(userId)) {
            return cardReply(false, "Unauthenticated.", false);
        }
        Account a = accounts.get(user);
        if (!a.cards.removeIf(c -> c.get("id").getAsString().equals(id))) {
            return cardReply(false, "The card was not found.", false);
        }
        if (!a.cards.isEmpty() && a.cards.stream().noneMatch(c -> c.get("is_default").getAsInt() == 1)) {
            a.cards.get(0).addProperty("is_default", 1);
        }
        return cardReply(true, "The card has been deleted.", false);
    }

    /** CheckCard reads messages as a list of lists, DeletCard as a list of strings. */
    private static JsonObject cardReply(boolean success, String text, boolean nested) {
        JsonArray messages = new JsonArray();
        if (nested) {
            JsonArray inner = new JsonArray();
            inner.add(text);
            messages.add(inner);
        } else {
            messages.add(text);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.add("messages", messages);
        return r;
    }

    /** Records a charge on the account (payments made elsewhere); its receipt is served here. */
    public void addCharge(String email, int amountCents, String description) {
        Account a = find(email);
        JsonObject c = new JsonObject();
        String id = "ch_" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        c.addProperty("id", id);
        c.addProperty("amount", String.valueOf(amountCents));
        c.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
        c.addProperty("description", description);
        c.addProperty("receipt_url", url() + "receipts/" + a.id + "/" + id);
        a.charges.add(c);
    }

    private JsonElement accountFile(String path, HttpExchange ex) throws IOException {
        String[] p = path.split("/");
        byte[] out = null;
        String type = "text/html";
        if (p[1].equals("avatars")) {
            Account a = accounts.get(Integer.parseInt(p[2].split("-")[0]));
            out = a == null ? null : a.avatar;
            type = "image/png";
        } else if (p.length > 3) {
            Account a = accounts.get(Integer.parseInt(p[2]));
            for (JsonObject c : a == null ? java.util.List.<JsonObject>of() : a.charges) {
                if (c.get("id").getAsString().equals(p[3])) {
                    out = ("<html><body><h1>Receipt</h1><p>" + c.get("description").getAsString() + ": "
                            + c.get("amount").getAsString() + " cents</p></body></html>").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        if (out == null) {
            return null;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
        return ok();
    }

    /** The bytes of the named part of a multipart/form-data body. */
    static byte[] part(HttpExchange ex, String name) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        byte[] b = body(ex);
        String s = new String(b, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int at = s.indexOf("name=\"" + name + "\"");
        if (at < 0) {
            return null;
        }
        int start = s.indexOf("\r\n\r\n", at) + 4;
        int end = s.indexOf("\r\n" + boundary, start);
        return java.util.Arrays.copyOfRange(b, start, end);
    }

    // ---- plumbing ---------------------------------------------------------------------------

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return r;
    }

    static JsonObject message(String text) {
        JsonObject r = ok();
        r.addProperty("message", text);
        return r;
    }

    static JsonObject fail(String text) {
        JsonObject r = new JsonObject();
        JsonArray m = new JsonArray();
        m.add(text);
        r.add("message", m);
        r.addProperty("success", false);
        r.addProperty("status", false);
        return r;
    }

    static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static byte[] body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(out);
        return out.toByteArray();
    }

    void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        byte[] b = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
