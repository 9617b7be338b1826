// Stand-in for the app's backend (not available): a small HTTP server (JDK com.sun.net.httpserver + Gson) answering
// every endpoint of the app's AppApiService and the lib's ApiService from an in-memory store. Written from this
// project's callers. Start: java -cp <gson.jar>:<classes> stubserver.StubServer [port] [dataDir]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class StubServer {
    public static final int DEFAULT_PORT = 8360;

    /** An answer with a code other than 200. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** One request: query, headers, body, and the user of its token. */
    class Req {
        final HttpExchange ex;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        Map<String, Object> json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String q(String k) { return query.get(k); }
        boolean has(String k) { String v = query.get(k); return v != null && !v.trim().isEmpty(); }
        int qi(String k, int def) { return has(k) ? (int) Store.num(q(k)) : def; }
        double qd(String k) { return Store.num(q(k)); }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (json == null) {
                json = body.length == 0 ? null : Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                if (json == null) json = new LinkedHashMap<>();
            }
            return json;
        }

        /** The user of the token header, or null. */
        Map<String, Object> optUser() { return store.userByToken(header("token")); }

        /** The user of the token header; answers 401 without one. */
        Map<String, Object> user() {
            Map<String, Object> u = optUser();
            if (u == null) throw new ApiError(401, "请先登录");
            return u;
        }

        long uid() { return Store.lng(user().get("userId")); }

        String base() { return StubServer.this.base(ex); }
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static ApiError fail(String msg) { return new ApiError(500, msg); }

    private final HttpServer server;
    private final Store store;
    final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();

    private StubServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        RecruitApi.register(this, store);
        UserApi.register(this, store);
        server.start();
        System.out.println("[stubserver] listening on " + server.getAddress() + ", data " + dataDir);
    }

    public static StubServer start(int port) { return start(port, new File(System.getProperty("stubserver.data", "stubs/server/data"))); }

    public static StubServer start(int port, File dataDir) {
        try {
            return new StubServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The in-memory store, for test assertions. */
    public Store store() { return store; }

    /** Test hook: the only way an order becomes paid. */
    public void markOrderPaid(String orderId) {
        synchronized (store) {
            Map<String, Object> o = store.orders.get(orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            o.put("status", 1);
            o.put("paidTime", System.currentTimeMillis());
        }
    }

    /** Test hook: the last SMS code sent to a phone (also printed to the log). */
    public String lastSmsCode(String phone) {
        synchronized (store) { return lastSms.get(phone); }
    }

    void sms(String phone, String code) {
        lastSms.put(phone, code);
        System.out.println("[stubserver] SMS to " + phone + ": 验证码 " + code);
    }

    void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    private void dispatch(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), base = base(ex);
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] f;
                synchronized (store) { f = store.files.get(path.substring(7)); }
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, f == null ? 404 : 200, type == null ? "application/octet-stream" : type, f == null ? new byte[0] : f);
                return;
            }
            if (path.startsWith("/h5/") && path.endsWith(".html")) {
                send(ex, 200, "text/html; charset=utf-8", page(ex, path.substring(4, path.length() - 5)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            Map<String, Object> res = new LinkedHashMap<>();
            if (h == null) {
                res.put("code", 404);
                res.put("msg", "no such endpoint: " + ex.getRequestMethod() + " " + path);
            } else try {
                Req r = new Req(ex);
                Object data;
                synchronized (store) { data = h.handle(r); }
                res.put("code", 200);
                res.put("msg", "success");
                res.put("data", data);
            } catch (ApiError e) {
                res.put("code", e.code);
                res.put("msg", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                res.put("code", 500);
                res.put("msg", String.valueOf(e));
            }
            String json = Store.GSON.toJson(res).replace("${host}", base);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** This server's address as the client reached it; "${host}" in data and answers stands for it. */
    String base(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (h != null ? h : server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    /** The web pages of H5Url (data/h5.json); the invite page notes its inviter for the next new user. */
    private String page(HttpExchange ex, String name) {
        Map<String, String> p;
        synchronized (store) {
            p = store.h5.get(name);
            String q = ex.getRequestURI().getQuery();
            if (p != null && name.equals("invite") && q != null && q.matches("(.*&)?userId=\\d+(&.*)?"))
                store.pendingInviter = Long.parseLong(q.replaceAll("(.*&)?userId=(\\d+).*", "$2"));
        }
        if (p == null) p = Map.of("title", "页面不存在", "body", "<p>" + name + "</p>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + p.get("title") + "</title></head><body><h3>" + p.get("title") + "</h3>" + p.get("body") + "</body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    // ---- shared helpers ----

    /** One page of a list as BaseListData: {"total":N,"items":[...]}; page from 1, size default 10. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, r.qi("size", 10)), page = Math.max(1, r.qi("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return m;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = new File(args.length > 1 ? args[1] : System.getProperty("stubserver.data", "stubs/server/data"));
        start(port, data);
    }
}
