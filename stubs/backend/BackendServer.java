/*
 * Stand-in for the app's backend (not available here): a small HTTP server that serves the paths
 * of net/RetrofitServiceApi with the JSON shapes of ui/model and ui/request. Its state lives in
 * memory, seeded from stubs/backend/seed.json, and every answer is computed from that state and
 * the request. Start it with `java backend.BackendServer PORT` (0 picks a free port) or from a test
 * with BackendServer.start(0).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    /**
     * One call: the path's {variables}, the query (with the fields of a form body), the body (JSON,
     * or raw when multipart) and the logged-in user.
     */
    public static class Call {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public JsonElement body;
        public byte[] raw;
        public String contentType;
        public Store.User user;
        public String token;

        public String q(String name) {
            return query.get(name);
        }

        public String p(String name) {
            return path.get(name);
        }
    }

    /** Thrown by a handler to answer with a code other than 200 and a message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A handler's answer sent as it is instead of the JSON envelope: a file, or a redirect when location is set. */
    public static class Raw {
        final String type;
        final byte[] bytes;
        final String location;

        public Raw(String type, byte[] bytes, String location) {
            this.type = type;
            this.bytes = bytes;
            this.location = location;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean login;
        final Handler handler;

        Route(String method, String pattern, boolean login, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.login = login;
            this.handler = handler;
        }

        boolean matches(String method, String[] segments, Call call) {
            if (!this.method.equals(method) || segments.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    call.path.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else if (!parts[i].equals(segments[i])) {
                    call.path.clear();
                    return false;
                }
            }
            return true;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    public final Store store;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        Api.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, Store.load());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A route open to everyone. */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs the token of a logged-in user in the Authorization header. */
    void user(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i], "UTF-8");
            }
            Call call = new Call();
            pairs(exchange.getRequestURI().getRawQuery(), call.query);
            call.raw = exchange.getRequestBody().readAllBytes();
            call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean form = call.contentType != null && call.contentType.startsWith("application/x-www-form-urlencoded");
            if (form) {
                pairs(new String(call.raw, StandardCharsets.ISO_8859_1), call.query);
            } else if (call.raw.length > 0 && (call.contentType == null || !call.contentType.startsWith("multipart/"))) {
                call.body = JsonParser.parseString(new String(call.raw, StandardCharsets.UTF_8));
            }
            Route route = null;
            for (Route r : routes) {
                if (r.matches(exchange.getRequestMethod(), segments, call)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                answer.put("code", 404);
                answer.put("message", "no such call: " + exchange.getRequestMethod() + " " + path);
            } else {
                synchronized (store) {
                    store.settle();
                    call.token = exchange.getRequestHeaders().getFirst("Authorization");
                    call.user = store.userByToken(call.token);
                    if (route.login && call.user == null) {
                        throw new Refusal(401, "请先登录");
                    }
                    Object data = route.handler.handle(call);
                    if (data instanceof Raw) {
                        send(exchange, (Raw) data);
                        return;
                    }
                    answer.put("code", 200);
                    answer.put("message", "success");
                    answer.put("success", true);
                    if (data != null) {
                        answer.put("data", data);
                    }
                }
            }
        } catch (Refusal refusal) {
            answer.put("code", refusal.code);
            answer.put("message", refusal.getMessage());
            answer.put("success", false);
        } catch (RuntimeException e) {
            answer.put("code", 500);
            answer.put("message", "bad request: " + e);
            answer.put("success", false);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, Raw raw) throws IOException {
        if (raw.location != null) {
            exchange.getResponseHeaders().set("Location", raw.location);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(200, raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    /** Adds the name=value pairs of a query string or form body. */
    private static void pairs(String text, Map<String, String> into) throws IOException {
        if (text == null) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + server.baseUrl());
    }
}
