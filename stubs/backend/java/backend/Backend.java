/*
 * Stand-in for the app's servers (the report server, the user service and the news server): a
 * small HTTP server on this machine that answers the paths the app's Retrofit interfaces declare,
 * computing every answer from its data file (backend/data.json). It is not the real backend.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Backend {
    public static final String REPORTS = "/cportapi/api/v2/reports/";
    public static final String USER_SERVICE = "/um/";
    public static final String NEWS = "/news/";
    public static final String PICTURES = NEWS + "pictures/";

    /** What a route computes from the request; null answers 404. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One request: its JSON body (empty for a GET), query, headers and the session it proves. */
    public static final class Request {
        public final JsonObject body;
        public final Map<String, String> query;
        public final HttpExchange exchange;
        public JsonObject user;

        Request(JsonObject body, Map<String, String> query, HttpExchange exchange) {
            this.body = body;
            this.query = query;
            this.exchange = exchange;
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        public String field(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
        }
    }

    public final JsonObject data;
    /** Live sessions: session id to the user's record. */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> sessionChecked = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public Backend() {
        data = gson.fromJson(new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
        UserService.register(this);
        Reports.register(this);
        Portfolio.register(this);
        News.register(this);
        SessionService.register(this);
    }

    /** A route of its own, answered whoever asks. */
    public void route(String path, Route route) {
        routes.put(path, route);
        sessionChecked.put(path, false);
    }

    /** A report route: the x-passport header must name a live session, else 401. */
    public void report(String name, Route route) {
        routes.put(REPORTS + name, route);
        sessionChecked.put(REPORTS + name, true);
    }

    /** Starts on a free port of this machine and points the app's settings at it. */
    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext(PICTURES, this::picture);
        server.start();
        System.setProperty("thinkplus.reports.url", url(REPORTS));
        System.setProperty("thinkplus.user.url", url(USER_SERVICE));
        System.setProperty("thinkplus.news.url", url(NEWS));
        return this;
    }

    public String url(String prefix) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + prefix;
    }

    public void stop() {
        server.stop(0);
    }

    /** Opens a session for the user and returns its id. */
    public String openSession(JsonObject user) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, user);
        return id;
    }

    /** The user whose id is given, or null. */
    public JsonObject user(String userid) {
        for (com.google.gson.JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userid").getAsString().equalsIgnoreCase(userid)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            JsonObject body = "POST".equals(exchange.getRequestMethod())
                    ? gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class)
                    : null;
            Request request = new Request(body == null ? new JsonObject() : body, query(exchange), exchange);
            if (route == null) {
                status = 404;
                answer = error("no such path: " + path);
            } else if (sessionChecked.get(path) && (request.user = passportUser(request.header("x-passport"))) == null) {
                status = 401;
                answer = error("no live session");
            } else {
                answer = route.answer(request);
                if (answer == null) {
                    status = 404;
                    answer = error("not found");
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = error(String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A picture of the news and inbox items (resources backend/pictures), or 404
    private void picture(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try (InputStream in = Backend.class.getResourceAsStream("pictures/" + exchange.getRequestURI().getPath().substring(PICTURES.length()))) {
            bytes = in == null ? null : in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    // The passport is the app's XPassportModel, encrypted: its session must be live and its
    // customer code the session's
    JsonObject passportUser(String passport) {
        try {
            JsonObject model = gson.fromJson(Crypto.decrypt(passport), JsonObject.class);
            JsonObject user = sessions.get(model.get("sessionid").getAsString());
            return user != null && user.get("customerCode").getAsString().equals(model.get("customercode").getAsString()) ? user : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                query.put(at < 0 ? pair : pair.substring(0, at), at < 0 ? "" : pair.substring(at + 1));
            }
        }
        return query;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "error");
        error.addProperty("message", message);
        return error;
    }
}
