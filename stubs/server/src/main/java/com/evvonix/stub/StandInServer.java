// Stands in for the app's HTTP server (https://edu-service.example/app), which can't be had here.
// Paths: API /app/api-…, /app/web-socket/…; change password PUT /lnt/api-user/users/password (for https://api.example/lnt/…);
// document preview /onlinePreview?url=… (for http://203.0.113.10:8012/onlinePreview); documents /files/<name>.
package com.evvonix.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs a local HTTP server on the loopback address, with a JSON store loaded at construction from
 * the file named by the standin.data system property or from data.json on the class path, where
 * "{host}" is replaced by the server's own address and strings like "@-2d" become epoch
 * milliseconds relative to load time. Handler classes add routes through on(). Requests under
 * /app/ are looked up by path, rejected with 401 when the route is not open and the token is
 * missing or expired, run while holding the store's lock, and wrapped in an envelope of resp_code,
 * resp_msg, data as JSON text and pageEntity. A Fail puts its code and message in that envelope,
 * and any other runtime error gives code 500. Tokens from issueToken are kept in memory for twelve
 * hours. The server also answers a PUT that changes the password, a document preview page and the
 * stored documents under /files/, and gives 404 for anything else.
 */
public final class StandInServer {
    interface Handler {
        Object handle(Req r);
    }

    /** A call that fails with the given resp_code and resp_msg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** An answer with its own pageEntity: one page of a list, or an object read page by page. */
    record Paged(Object data, JSONObject page) {
    }

    /** A request: its query, its JSON body, the filter object (body.obj, body.params or the body) and the caller. */
    static final class Req {
        final Map<String, String> query;
        final Object body;
        final JSONObject obj;
        final JSONObject page;
        JSONObject user;

        Req(Map<String, String> query, Object body) {
            this.query = query;
            this.body = body;
            JSONObject b = body instanceof JSONObject jo ? jo : new JSONObject();
            JSONObject o = b.get("obj") instanceof JSONObject jo ? jo : b.get("params") instanceof JSONObject jo ? jo : b;
            this.obj = o;
            this.page = b.getJSONObject("page");
        }

        String s(String key) {
            Object v = obj.get(key);
            if (v == null || v instanceof JSON) v = query.get(key);
            return v == null ? "" : v.toString().trim();
        }

        String need(String key) {
            String v = s(key);
            if (v.isEmpty()) throw new Fail(500, "缺少参数" + key);
            return v;
        }

        JSONObject json(String key) {
            return obj.get(key) instanceof JSONObject jo ? jo : new JSONObject();
        }

        String uid() {
            return user == null ? "" : user.getString("userId");
        }

        /** The caller, or for the calls that carry no token the user named by userId. */
        String uidOr(StandInServer s) {
            String id = user != null ? uid() : s("userId");
            if (s.row("users", "userId", id) == null) throw new Fail(401, "用户不存在，请重新登录");
            return id;
        }
    }

    private static final Pattern OFFSET = Pattern.compile("@([+-]\\d+)([mhd])");
    private static final long TOKEN_LIFE = 12 * 3600_000L;
    private final HttpServer http;
    private final Map<String, Object[]> routes = new HashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    final JSONObject db;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        db = load("http://127.0.0.1:" + http.getAddress().getPort());
        UserApi.register(this);
        CourseApi.register(this);
        ExamApi.register(this);
        TrainApi.register(this);
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (RuntimeException e) {
                send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + s.baseUrl());
    }

    /** Reads the store from -Dstandin.data=<file> or data.json on the class path, with times set from "now". */
    private static JSONObject load(String host) throws IOException {
        String file = System.getProperty("standin.data");
        String text;
        if (file != null) {
            text = Files.readString(Path.of(file));
        } else {
            try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
                if (in == null) throw new IOException("data.json not on the class path");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        JSONObject db = JSON.parseObject(text.replace("{host}", host));
        resolve(db, System.currentTimeMillis());
        return db;
    }

    private static Object resolve(Object v, long now) {
        if (v instanceof Map<?, ?> m) {
            @SuppressWarnings("unchecked") Map<Object, Object> mm = (Map<Object, Object>) m;
            mm.replaceAll((k, x) -> resolve(x, now));
        } else if (v instanceof List<?> l) {
            @SuppressWarnings("unchecked") List<Object> ll = (List<Object>) l;
            ll.replaceAll(x -> resolve(x, now));
        } else if (v instanceof String s) {
            Matcher m = OFFSET.matcher(s);
            if (m.matches()) {
                long unit = switch (m.group(2)) { case "m" -> 60_000L; case "h" -> 3600_000L; default -> 86400_000L; };
                return now + Long.parseLong(m.group(1)) * unit;
            }
        }
        return v;
    }

    void on(String path, boolean open, Handler h) {
        routes.put(path, new Object[]{open, h});
    }

    private void serve(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getRawPath().replaceAll("/{2,}", "/");
        Map<String, String> q = query(uri.getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/app/")) {
            send(ex, 200, "application/json;charset=utf-8", api(path.substring(4), q, body));
        } else if (path.equals("/lnt/api-user/users/password") && ex.getRequestMethod().equals("PUT")) {
            Req r = new Req(q, parse(body));
            r.user = userOf(q.get("access_token"));
            int code = 200;
            try {
                if (r.user == null) throw new Fail(401, "账号已掉线，请重新登录");
                UserApi.changePassword(this, r);
            } catch (Fail f) {
                code = f.code;
            }
            send(ex, code, "text/plain;charset=utf-8", code == 200 ? "ok" : "fail");
        } else if (path.equals("/onlinePreview")) {
            send(ex, 200, "text/html;charset=utf-8", preview(q.getOrDefault("url", "")));
        } else if (path.startsWith("/files/") && db.getJSONObject("files").containsKey(path.substring(7))) {
            String name = path.substring(7);
            send(ex, 200, (name.endsWith(".html") ? "text/html" : "text/plain") + ";charset=utf-8", db.getJSONObject("files").getString(name));
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    private String api(String path, Map<String, String> q, String body) {
        Object[] route = routes.get(path);
        Object data = null;
        Paged paged = null;
        int code = 200;
        String msg = "成功";
        try {
            if (route == null) throw new Fail(404, "接口不存在: " + path);
            Req r = new Req(q, parse(body));
            r.user = userOf(q.get("access_token"));
            if (!(Boolean) route[0] && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
            synchronized (db) {
                data = ((Handler) route[1]).handle(r);
            }
            if (data instanceof Paged p) {
                paged = p;
                data = p.data();
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            msg = "服务器错误: " + e;
        }
        JSONObject env = new JSONObject(true);
        env.put("resp_code", code);
        env.put("resp_msg", msg);
        // The app reads data as a String and re-parses it, so data carries the payload's JSON text.
        env.put("data", code == 200 ? JSON.toJSONString(data, SerializerFeature.DisableCircularReferenceDetect) : null);
        int n = data instanceof List<?> l ? l.size() : 1;
        env.put("pageEntity", paged != null ? paged.page() : pageOf(1, n, n));
        return env.toJSONString();
    }

    private static Object parse(String body) {
        Object b;
        try {
            b = body.isBlank() ? null : JSON.parse(body);
        } catch (RuntimeException e) {
            b = body;
        }
        // courseClassify/list and selByDictType post the query-string form of a map as a JSON string.
        if (b instanceof String s) b = new JSONObject(new LinkedHashMap<>(query(s.startsWith("?") ? s.substring(1) : "")));
        return b;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) m.put(decode(part.substring(0, i)).trim(), decode(part.substring(i + 1)).trim());
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
    }

    /** The preview page of a document: its text when it is one of /files, else a frame that loads the address. */
    private String preview(String url) {
        if (!url.contains("://")) {
            try {
                url = new String(Base64.getDecoder().decode(url), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // not Base64: shown as given
            }
        }
        int i = url.indexOf("/files/");
        String name = i < 0 ? "" : url.substring(i + 7);
        String doc = db.getJSONObject("files").getString(name);
        String esc = (doc == null ? url : doc).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        if (doc != null && name.endsWith(".html")) return doc;
        return "<html><head><meta charset=\"utf-8\"><title>" + (doc == null ? "文档预览" : name) + "</title></head><body>"
                + (doc != null ? "<pre>" + esc + "</pre>" : url.isEmpty() ? "<p>缺少文档地址</p>"
                : "<iframe src=\"" + esc.replace("\"", "&quot;") + "\" style=\"width:100%;height:100%;border:0\"></iframe>") + "</body></html>";
    }

    String issueToken(String userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Object[]{userId, System.currentTimeMillis() + TOKEN_LIFE});
        return t;
    }

    void dropToken(String token) {
        tokens.remove(token);
    }

    private JSONObject userOf(String token) {
        Object[] t = token == null ? null : tokens.get(token);
        if (t == null || (Long) t[1] < System.currentTimeMillis()) return null;
        return row("users", "userId", (String) t[0]);
    }

    // ---- store helpers shared by the handler classes ----

    List<JSONObject> rows(String table) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : db.getJSONArray(table)) out.add((JSONObject) o);
        return out;
    }

    JSONObject row(String table, String key, String value) {
        for (JSONObject o : rows(table)) if (o.getString(key) != null && o.getString(key).equals(value)) return o;
        return null;
    }

    JSONObject need(String table, String key, String value, String what) {
        JSONObject o = row(table, key, value);
        if (o == null) throw new Fail(500, what + "不存在");
        return o;
    }

    void add(String table, JSONObject o) {
        db.getJSONArray(table).add(o);
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    String userName(String userId) {
        JSONObject u = row("users", "userId", userId);
        return u == null ? "" : u.getString("empName");
    }

    /** Cuts the request's page {pageIndex, pageSize} out of the list; without a page the whole list is one page. */
    static Paged page(Req r, List<?> all) {
        int idx = r.page == null ? 1 : Math.max(1, r.page.getIntValue("pageIndex"));
        int size = r.page == null || r.page.getIntValue("pageSize") <= 0 ? Math.max(1, all.size()) : r.page.getIntValue("pageSize");
        int from = Math.min(all.size(), (idx - 1) * size);
        return new Paged(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), pageOf(idx, size, all.size()));
    }

    static JSONObject pageOf(int idx, int size, int total) {
        return o("pageIndex", idx, "pageSize", size, "total", total, "hasNextPage", (long) idx * size < total,
                "firstPage", idx <= 1, "lastPage", (long) idx * size >= total);
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject copy(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) if (src.containsKey(k)) o.put(k, src.get(k));
        return o;
    }

    /** True when the text is empty or the field contains it. */
    static boolean like(Object field, String text) {
        return text == null || text.isEmpty() || (field != null && field.toString().contains(text));
    }

    /** True when the wanted value is empty or equals the field. */
    static boolean eq(Object field, String want) {
        return want == null || want.isEmpty() || want.equals(field == null ? null : field.toString());
    }

    /** 1 = not started, 2 = started, 3 = ended. */
    static int phase(long start, long end) {
        long now = System.currentTimeMillis();
        return now < start ? 1 : now < end ? 2 : 3;
    }

    static String day(Long ms) {
        return ms == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String time(Long ms) {
        return ms == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
