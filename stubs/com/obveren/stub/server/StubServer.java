// Backend stand-in: a small HTTP server on 127.0.0.1 answering the app's three Retrofit APIs
// (ApiReposition under /api/, ApiReposition_SF under /sf/, ApiReposition_YY under /yy/) from state
// kept in memory; catalogue data comes from catalogue.json beside this file. Not the real backend.
package com.obveren.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {

    /** A refused request: answered as {code, message}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    interface H { Object h(Req r); }

    /** One request: which API, the path inside it, all parameters (query, form, JSON body), files, and the caller. */
    static final class Req {
        String api, path, method;
        final Map<String, Object> p = new LinkedHashMap<>();
        final List<Map<String, Object>> files = new ArrayList<>();
        Map<String, Object> user;
        Integer total;

        String q(String k) { return str(p.get(k)); }
        int n(String k, int def) { return num(p.get(k), def); }
        boolean has(String k) { String v = q(k); return v != null && !v.isEmpty(); }
        Map<String, Object> me() { if (user == null) throw new Fail(401, "请先登录"); return user; }
        String myId() { return str(me().get("userId")); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, H> ROUTES = new LinkedHashMap<>();
    static final java.util.Set<String> OPEN = new java.util.HashSet<>();
    /** All stored records, by table name (users, orders, quotes, messages, payments, ...). */
    static final Map<String, List<Map<String, Object>>> DB = new LinkedHashMap<>();
    static final Map<String, String> CODES = new LinkedHashMap<>();
    static final Map<String, String> TOKENS = new LinkedHashMap<>();
    static final Map<String, byte[]> FILES = new LinkedHashMap<>();
    static final AtomicLong SEQ = new AtomicLong(1000);
    static final Random RANDOM = new Random();
    static Map<String, Object> cat;
    private static HttpServer http;
    private static int port;

    static { StubRoutes.register(); }

    private StubServer() {}

    // ---- life cycle and the test's own calls -------------------------------------------------

    /** Starts the server (once per JVM), loads the catalogue, sets the three base-URL properties; returns the port. */
    public static synchronized int start() {
        if (http != null) return port;
        try {
            reset();
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", StubServer::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            port = http.getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("chaorenyy.base_url", baseUrl());
        System.setProperty("chaorenyy.base_url_sf", baseUrlSf());
        System.setProperty("chaorenyy.base_url_yy", baseUrlYy());
        return port;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static String root() { return "http://127.0.0.1:" + port + "/"; }
    public static String baseUrl() { return root() + "api/"; }
    public static String baseUrlSf() { return root() + "sf/"; }
    public static String baseUrlYy() { return root() + "yy/"; }

    /** Forgets all state and reloads the catalogue (seeding its operator and VIP accounts). */
    public static synchronized void reset() {
        DB.clear(); CODES.clear(); TOKENS.clear(); FILES.clear();
        cat = loadCatalogue();
        for (Map<String, Object> o : list(cat.get("operators"))) {
            Map<String, Object> u = newUser(str(o.get("phone")));
            u.putAll(o);
            u.put("userType", 2);
            u.put("id", u.get("userId"));
            u.put("operatorId", u.get("userId"));
            u.put("operatorNo", "YY" + u.get("userId"));
            u.put("isCertification", 1);
        }
    }

    /** The SMS code last issued to this phone, as the phone would receive it. */
    public static String smsCode(String phone) { return CODES.get(phone); }

    /** The records of one table (live list). */
    public static List<Map<String, Object>> table(String name) {
        return DB.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    public static Map<String, Object> user(String phone) { return find("users", "phone", phone); }
    public static Map<String, Object> order(String id) { return find("orders", "id", id); }

    /** Publishes a new app version: the APK is served under files/, and selectVersion answers it. */
    public static synchronized void release(int version, int isForce, byte[] apk) {
        String name = "app-" + version + ".apk";
        FILES.put(name, apk);
        insert("releases", m("version", version, "url", name, "isForce", isForce));
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private static void handle(HttpExchange ex) {
        try {
            String full = ex.getRequestURI().getRawPath();
            String[] parts = full.replaceFirst("^/", "").split("/", 2);
            if (ex.getRequestMethod().equals("GET") && parts[0].equals("files") && parts.length > 1) {
                byte[] b = FILES.get(parts[1]);
                if (b == null && parts[1].startsWith("cat/")) b = PLACEHOLDER_PNG;
                send(ex, b == null ? 404 : 200, b == null ? "image/png" : type(parts[1]), b == null ? new byte[0] : b);
                return;
            }
            if (parts[0].equals("page") && parts.length > 1) {
                send(ex, 200, "text/html; charset=utf-8", StubRoutes.htmlPage(parts[1]).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.api = parts[0];
            r.path = parts.length > 1 ? parts[1] : "";
            r.method = ex.getRequestMethod();
            readParams(ex, r);
            String tok = ex.getRequestHeaders().getFirst("token");
            if (tok != null && TOKENS.containsKey(tok)) r.user = find("users", "userId", TOKENS.get(tok));
            Map<String, Object> out = new LinkedHashMap<>();
            H h = ROUTES.get(r.api + "|" + r.path);
            for (String other : new String[]{"api", "sf", "yy"}) if (h == null) h = ROUTES.get(other + "|" + r.path);
            try {
                if (h == null || !(r.api.equals("api") || r.api.equals("sf") || r.api.equals("yy")))
                    throw new Fail(-1, "接口不存在: " + full);
                if (!OPEN.contains(r.path) && r.user == null) throw new Fail(401, "请先登录");
                Object data;
                synchronized (StubServer.class) { data = h.h(r); }
                out.put("code", 0);
                out.put("message", "操作成功");
                if (data != null) out.put("data", data);
                if (r.total != null) out.put("total", r.total);
            } catch (Fail f) {
                out.put("code", f.code);
                out.put("message", f.getMessage());
            }
            table("requests").add(m("api", r.api, "path", r.path, "params", r.p, "code", out.get("code")));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json", GSON.toJson(m("code", -1, "message", "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "image/png";
    }

    private static void readParams(HttpExchange ex, Req r) throws Exception {
        decodeForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || ct == null) return;
        if (ct.startsWith("application/json")) {
            Object o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Object.class);
            if (o instanceof Map) r.p.putAll(map(o));
            else r.p.put("body", o);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (ct.startsWith("multipart/")) {
            String boundary = ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            readMultipart(body, boundary, r);
        }
    }

    private static void decodeForm(String s, Map<String, Object> into) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body: file parts go to r.files ({name, filename, bytes}), others to r.p. */
    private static void readMultipart(byte[] body, String boundary, Req r) {
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String part : latin.split(java.util.regex.Pattern.quote(sep))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=\"")) {
                r.files.add(m("name", name, "filename", head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"), "bytes", bytes));
            } else {
                r.p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadCatalogue() {
        try {
            String path = System.getProperty("chaorenyy.stub.catalogue",
                    System.getProperty("user.dir") + "/stubs/com/obveren/stub/server/catalogue.json");
            Reader reader;
            if (new File(path).isFile()) {
                reader = new InputStreamReader(Files.newInputStream(new File(path).toPath()), StandardCharsets.UTF_8);
            } else {
                InputStream in = StubServer.class.getResourceAsStream("catalogue.json");
                if (in == null) throw new IllegalStateException("catalogue.json not found at " + path);
                reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            }
            try (Reader rd = reader) { return GSON.fromJson(rd, Map.class); }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    // ---- generic helpers ---------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> values(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !((Double) o).isInfinite()) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static int num(Object o, int def) {
        try { return o == null || str(o).isEmpty() ? def : (int) Double.parseDouble(str(o)); } catch (NumberFormatException e) { return def; }
    }

    static double dbl(Object o) {
        try { return o == null || str(o).isEmpty() ? 0 : Double.parseDouble(str(o)); } catch (NumberFormatException e) { return 0; }
    }

    static String money(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }

    static String id() { return String.valueOf(SEQ.incrementAndGet()); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String date(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static String code6() { return String.format("%06d", RANDOM.nextInt(1000000)); }

    static Map<String, Object> find(String table, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> row : table(table)) if (String.valueOf(value).equals(str(row.get(key)))) return row;
        return null;
    }

    static List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (String.valueOf(value).equals(str(row.get(key)))) out.add(row);
        return out;
    }

    static Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) row.put("id", id());
        if (!row.containsKey("gmtCreate")) row.put("gmtCreate", now());
        table(table).add(row);
        return row;
    }

    /** A page of the list by pageNum/pageSize (1-based); sets the answer's total. */
    static <T> List<T> page(Req r, List<T> all) {
        r.total = all.size();
        int size = r.n("pageSize", 0), num = Math.max(1, r.n("pageNum", 1));
        if (size <= 0) return all;
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The full URL under which the server serves a stored upload or a catalogue image. */
    static String url(Object name) {
        String s = str(name);
        if (s == null || s.isEmpty() || s.startsWith("http")) return s;
        return root() + "files/" + (FILES.containsKey(s) ? s : "cat/" + s);
    }

    static List<String> urls(Object names) {
        List<String> out = new ArrayList<>();
        for (Object o : values(names)) out.add(url(o));
        return out;
    }

    static Map<String, Object> newUser(String phone) {
        String uid = id();
        Map<String, Object> u = m("userId", uid, "id", uid, "phone", phone,
                "username", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "userType", 1, "isCertification", 0, "accountStatus", 1, "workStatus", 1, "startWorkingStatus", 0,
                "isFreeze", 0, "isCard", 0, "isInternal", 0, "supermanNo", uid, "personalProfile", "",
                "serviceScope", 0, "isCar", 2, "gmtModified", now(),
                "wallet", m("balance", 0.0, "constructionPrice", 0.0, "margin", 0.0, "totalRevenue", 0.0, "managerFeePaid", 0));
        return insert("users", u);
    }
}
