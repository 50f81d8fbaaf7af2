// Stand-in for the app's two back-end servers (the main API "YunJi" under api/... and the notice
// server "ChengLi" at index.php), which can't be had here. JDK HttpServer + Gson, data in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server. Start it with {@link #start(int)} (tests) or {@link #main} (README), which
 * reads the port from src/main/res/values/config.xml (server_url) or takes it as args[0].
 * Paths are matched case-insensitively; the endpoints live in the *Api classes of this package.
 * Every api answer is the envelope {"status","msg","result"}; index.php answers its beans bare.
 * The token travels as the HTTP header "token".
 */
public class StubServer {

    /** Folder of seed.json and img/, relative to the project root (the working directory of mvn). */
    static final String DIR = "stubs/server";
    static final String CONFIG = "src/main/res/values/config.xml";
    static final int DEFAULT_PORT = 8765;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One answer: an envelope, or a bare body (index.php), with an HTTP code. */
    static final class Reply {
        int http = 200;
        int status = 1;
        String msg = "操作成功";
        JsonElement result = new JsonObject();
        JsonElement bare;

        static Reply ok(JsonElement result) {
            Reply r = new Reply();
            r.result = result;
            return r;
        }

        static Reply ok(String msg, JsonElement result) {
            Reply r = ok(result);
            r.msg = msg;
            return r;
        }

        static Reply bare(JsonElement body) {
            Reply r = new Reply();
            r.bare = body;
            return r;
        }
    }

    /** A failed call: answered as the envelope with this status (0, 8888, 9999) and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    interface Endpoint {
        Reply call(Req r);
    }

    /** One request: query and form parameters together, the JSON body if any, the token header. */
    static final class Req {
        final String path;
        final Map<String, String> params;
        final JsonObject json;
        final String token;

        Req(String path, Map<String, String> params, JsonObject json, String token) {
            this.path = path;
            this.params = params;
            this.json = json;
            this.token = token;
        }

        /** The parameter, or null when it was not sent. */
        String str(String key) {
            return params.get(key);
        }

        /** The parameter trimmed, or "" when it was not sent. */
        String text(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(text(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The value must be sent and not blank, or the call answers status 0 with msg. */
        String need(String key, String msg) {
            String v = text(key);
            if (v.isEmpty()) {
                throw new ApiError(0, msg);
            }
            return v;
        }
    }

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    final int port;
    final String base;

    /** All data, as read from seed.json: one array per table, kept in memory and changed in place. */
    final JsonObject db;
    /** token -> user id, filled by login. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Uploaded images, by their path (img/up/...). */
    final Map<String, byte[]> uploads = new HashMap<>();

    final AccountApi account;
    final SalesApi sales;

    private StubServer(int port) throws IOException {
        db = loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        this.base = "http://127.0.0.1:" + this.port + "/";
        account = new AccountApi(this);
        new ContentApi(this);
        new NoticeApi(this);
        sales = new SalesApi(this);
        new InvoiceApi(this);
        new ParkingApi(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port; see {@link #port()}). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            log("listening on " + s.base);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        log("stopped");
    }

    public int port() {
        return port;
    }

    /** The last SMS code sent to this number and not used yet, or null (what the SMS gateway would deliver). */
    public synchronized String smsCode(String mobile) {
        return account.smsCode(mobile);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configPort();
        start(port);
    }

    /** The port of server_url in the app's config.xml, or 8765 when the file or setting is missing. */
    static int configPort() {
        try {
            String xml = new String(Files.readAllBytes(new File(CONFIG).toPath()), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"server_url\"[^>]*>\\s*https?://[^:/]+:(\\d+)").matcher(xml);
            if (m.find()) {
                return Integer.parseInt(m.group(1));
            }
        } catch (IOException e) {
            log("no " + CONFIG + ", using port " + DEFAULT_PORT);
        }
        return DEFAULT_PORT;
    }

    void route(String path, Endpoint endpoint) {
        routes.put(path.toLowerCase(Locale.ROOT), endpoint);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getPath().trim();
            while (rawPath.startsWith("/")) {
                rawPath = rawPath.substring(1);
            }
            if (rawPath.endsWith("/")) {
                rawPath = rawPath.substring(0, rawPath.length() - 1);
            }
            String path = rawPath.toLowerCase(Locale.ROOT);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            JsonObject json = null;
            if (type.contains("json") && body.length > 0) {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                json = e.isJsonObject() ? e.getAsJsonObject() : null;
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            Req req = new Req(path, params, json, token == null ? "" : token.trim());

            if (!routes.containsKey(path) && serveFile(ex, rawPath)) {
                return;
            }
            Reply reply = dispatch(req);
            log(ex.getRequestMethod() + " /" + rawPath + " " + show(params, json) + " -> "
                    + (reply.bare != null ? "bare " + reply.http : reply.status + " " + reply.msg));
            JsonElement out = reply.bare != null ? reply.bare : envelope(reply);
            send(ex, reply.http, "application/json; charset=utf-8",
                    GSON.toJson(absolute(out)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            log("error " + e);
            JsonObject err = new JsonObject();
            err.addProperty("status", 0);
            err.addProperty("msg", "服务器错误");
            err.add("result", JsonNull.INSTANCE);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Reply dispatch(Req req) {
        Endpoint e = routes.get(req.path);
        if (e == null) {
            Reply r = new Reply();
            r.http = 404;
            r.status = 0;
            r.msg = "接口不存在";
            r.result = JsonNull.INSTANCE;
            return r;
        }
        try {
            return e.call(req);
        } catch (ApiError err) {
            Reply r = new Reply();
            r.status = err.status;
            r.msg = err.getMessage();
            r.result = JsonNull.INSTANCE;
            return r;
        }
    }

    private static JsonObject envelope(Reply r) {
        JsonObject o = new JsonObject();
        o.addProperty("status", r.status);
        o.addProperty("msg", r.msg);
        o.add("result", r.result == null ? JsonNull.INSTANCE : r.result);
        return o;
    }

    /** Images (img/..., generated QR codes, notice pictures) and tender documents; false if none. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        if (!path.matches("(img|qr|ggimg|bidbook)/.*") || path.contains("..")) {
            return false;
        }
        byte[] data = file(path);
        log(ex.getRequestMethod() + " /" + path + " -> " + (data == null ? 404 : 200));
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = path.startsWith("bidbook/") ? "text/html; charset=utf-8"
                    : path.startsWith("img/") && path.endsWith(".jpg") ? "image/jpeg"
                    : path.startsWith("img/") && path.endsWith(".gif") ? "image/gif" : "image/png";
            send(ex, 200, type, data);
        }
        return true;
    }

    private synchronized byte[] file(String path) throws IOException {
        if (path.startsWith("img/")) {
            File f = new File(DIR, path);
            return uploads.containsKey(path) ? uploads.get(path) : f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        }
        if (path.startsWith("qr/")) {
            String text = path.startsWith("qr/code/") ? ParkingApi.qrText(this, idIn(path))
                    : path.startsWith("qr/invoice/") ? InvoiceApi.qrText(this, idIn(path)) : null;
            return text == null ? null : Png.qr(text, 2);
        }
        if (path.startsWith("ggimg/")) {
            // The pictures of the notice server: ggimg/clcp/<pc>/<name>.jpg; one placeholder for all.
            return Files.readAllBytes(new File(DIR, "img/notice.png").toPath());
        }
        String html = SalesApi.bidbookPage(this, idIn(path));
        return html == null ? null : html.getBytes(StandardCharsets.UTF_8);
    }

    private static int idIn(String path) {
        Matcher m = Pattern.compile("(\\d+)(\\.\\w+)?$").matcher(path);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }

    private static String show(Map<String, String> params, JsonObject json) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String v = e.getValue();
            sb.append(e.getKey()).append('=').append(v.length() > 40 ? v.substring(0, 40) + "...(" + v.length() + ")" : v).append(' ');
        }
        if (json != null) {
            String j = json.toString();
            sb.append(j.length() > 300 ? j.substring(0, 300) + "..." : j);
        }
        return sb.toString().trim();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ------------------------------------------------------------------ data

    /** seed.json, with now-... times made epoch seconds and passwords kept as MD5 (what login sends). */
    private JsonObject loadSeed() throws IOException {
        File f = new File(DIR, "seed.json");
        if (!f.isFile()) {
            throw new IOException(f.getAbsolutePath() + " not found: run from the project root");
        }
        String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        JsonObject root = resolveTimes(new JsonParser().parse(text)).getAsJsonObject();
        for (JsonObject u : table(root, "users")) {
            String pw = s(u, "password");
            u.remove("password");
            u.addProperty("pwd", pw.isEmpty() ? "" : md5(pw));
        }
        return root;
    }

    private static final Pattern TIME = Pattern.compile("now([+-])((?:\\d+[dhm])+)");
    private static final Pattern PART = Pattern.compile("(\\d+)([dhm])");

    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : new ArrayList<>(o.entrySet())) {
                o.add(en.getKey(), resolveTimes(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveTimes(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TIME.matcher(e.getAsString());
            if (m.matches()) {
                long secs = 0;
                Matcher p = PART.matcher(m.group(2));
                while (p.find()) {
                    long n = Long.parseLong(p.group(1));
                    secs += n * ("d".equals(p.group(2)) ? 86400 : "h".equals(p.group(2)) ? 3600 : 60);
                }
                return new JsonPrimitive(now() + ("-".equals(m.group(1)) ? -secs : secs));
            }
        }
        return e;
    }

    /** A copy of the answer with img/... and qr/... paths (also inside HTML) turned into URLs of this server. */
    JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), absolute(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(absolute(x));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("img/") || v.startsWith("qr/")) {
                return new JsonPrimitive(base + v);
            }
            if (v.contains("\"img/")) {
                return new JsonPrimitive(v.replace("\"img/", "\"" + base + "img/"));
            }
        }
        return e;
    }

    /** The reverse of absolute for a URL the app sends back (an avatar). */
    String relative(String url) {
        return url.startsWith(base) ? url.substring(base.length()) : url;
    }

    List<JsonObject> table(String name) {
        return table(db, name);
    }

    private static List<JsonObject> table(JsonObject root, String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(name)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    void insert(String name, JsonObject row) {
        table(name);
        db.getAsJsonArray(name).add(row);
    }

    void delete(String name, JsonObject row) {
        db.getAsJsonArray(name).remove(row);
    }

    int nextId(String name) {
        int max = 0;
        for (JsonObject o : table(name)) {
            max = Math.max(max, i(o, "id"));
        }
        return max + 1;
    }

    JsonObject byId(String name, int id) {
        for (JsonObject o : table(name)) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ users and tokens

    /** The user of the token; 8888 when the token is missing or unknown, 9999 when the account is disabled. */
    JsonObject user(Req r) {
        JsonObject u = userOrNull(r);
        if (u == null) {
            throw new ApiError(8888, "登录信息已失效，请重新登录");
        }
        return u;
    }

    /** Like user, but null when no token was sent at all (calls a visitor may make). */
    JsonObject userOrNull(Req r) {
        if (r.token.isEmpty()) {
            return null;
        }
        Integer id = tokens.get(r.token);
        JsonObject u = id == null ? null : byId("users", id);
        if (u == null) {
            throw new ApiError(8888, "登录信息已失效，请重新登录");
        }
        if (u.has("disabled") && u.get("disabled").getAsBoolean()) {
            throw new ApiError(9999, "账号被禁用");
        }
        return u;
    }

    // ------------------------------------------------------------------ helpers for the endpoints

    /** A page of rows as {"total": all rows, "list": rows of page/limit}; page from 1, limit 10 by default. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int page = Math.max(1, r.num("page", 1));
        int limit = r.num("limit", 10);
        if (limit <= 0) {
            limit = 10;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * limit; k < Math.min(rows.size(), page * limit); k++) {
            list.add(rows.get(k));
        }
        o.add("list", list);
        return o;
    }

    /** A list answer without paging: {"total": n, "list": rows}. */
    static JsonObject all(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(row);
        }
        o.add("list", list);
        return o;
    }

    /** True when the keyword is blank or found (ignoring case) in one of the fields of o. */
    static boolean matches(String keyword, JsonObject o, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (String f : fields) {
            if (s(o, f).toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** A new object with just these fields of o (missing ones as ""). */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            out.add(f, o.has(f) && !o.get(f).isJsonNull() ? o.get(f) : new JsonPrimitive(""));
        }
        return out;
    }

    /** Sorts newest first by a time field. */
    static List<JsonObject> newest(List<JsonObject> rows, String timeField) {
        rows.sort((a, b) -> Long.compare(l(b, timeField), l(a, timeField)));
        return rows;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static long l(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return Double.NaN;
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds as text in this JVM's time zone, e.g. fmt(t, "yyyy-MM-dd HH:mm"). */
    static String fmt(long secs, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(secs * 1000));
    }

    static String md5(String text) {
        try {
            byte[] b = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : b) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
