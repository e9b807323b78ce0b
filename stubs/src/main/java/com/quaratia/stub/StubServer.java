package com.quaratia.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the QuaraTia content server, which can't be had here. An in-memory JDK HttpServer
 * answering, under /api, each endpoint that the CLI's REST clients call. Each kind keeps its own
 * store in its module (AuthModule, SiteModule, LanguageModule, ContentTypeModule, FilesModule).
 * <p>
 * Start: {@code java -jar stubs/target/quaratia-stub-server.jar [port]}; the port is also read
 * from the system property {@code quaratia.stub.port} (default 8080).
 */
public final class StubServer {

    public static final ObjectMapper MAPPER = new ObjectMapper();

    /** Handles one matched request. */
    public interface Handler {
        void handle(Request request) throws Exception;
    }

    private record Route(String method, Pattern path, boolean secured, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    /** Tokens handed out by the login endpoint, with the user each belongs to. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::dispatch);
        AuthModule.register(this);
        SiteModule sites = SiteModule.register(this);
        LanguageModule.register(this);
        ContentTypeModule.register(this);
        FilesModule.register(this, sites);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("quaratia.stub.port", 8080);
        StubServer stub = new StubServer(port);
        stub.start();
        System.out.println("QuaraTia stand-in server listening on http://127.0.0.1:" + stub.port() + "/api");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** A route that needs a valid Bearer token. The path is a regex under /api; groups are path parameters. */
    public void on(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api" + pathRegex), true, handler));
    }

    /** A route that answers without a token. */
    public void onPublic(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api" + pathRegex), false, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            boolean pathFound = false;
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (!matcher.matches()) {
                    continue;
                }
                pathFound = true;
                if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    continue;
                }
                Request request = new Request(this, exchange, matcher);
                if (route.secured && request.user() == null) {
                    request.error(401, "Invalid User");
                    return;
                }
                try {
                    route.handler.handle(request);
                } catch (Exception e) {
                    request.error(500, String.valueOf(e.getMessage()));
                }
                return;
            }
            new Request(this, exchange, null).error(pathFound ? 405 : 404, "No endpoint " + exchange.getRequestMethod() + " " + path);
        }
    }

    /** One request: path groups, query parameters, body, and the ways to answer. */
    public static final class Request {
        private final StubServer stub;
        public final HttpExchange exchange;
        private final Matcher matcher;
        private byte[] body;

        Request(StubServer stub, HttpExchange exchange, Matcher matcher) {
            this.stub = stub;
            this.exchange = exchange;
            this.matcher = matcher;
        }

        /** The i-th path group, URL-decoded. */
        public String path(int group) {
            return URLDecoder.decode(matcher.group(group), StandardCharsets.UTF_8);
        }

        public Map<String, String> query() {
            Map<String, String> params = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    params.put(key, value);
                }
            }
            return params;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The user the request's Bearer token belongs to, or null. */
        public String user() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                return null;
            }
            return stub.tokens.get(auth.substring("Bearer ".length()).trim());
        }

        public byte[] bytes() throws IOException {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
            }
            return body;
        }

        public JsonNode json() throws IOException {
            byte[] raw = bytes();
            return raw.length == 0 ? MAPPER.createObjectNode() : MAPPER.readTree(raw);
        }

        /** Answers with {"entity": entity, "errors": [], "messages": [], ...} as the server wraps its results. */
        public void entity(Object entity) throws IOException {
            ObjectNode view = MAPPER.createObjectNode();
            view.set("entity", MAPPER.valueToTree(entity));
            view.putArray("errors");
            view.putArray("messages");
            view.putArray("permissions");
            view.putObject("i18nMessagesMap");
            send(200, view);
        }

        /** Answers with the given status and an error view. */
        public void error(int status, String message) throws IOException {
            ObjectNode view = MAPPER.createObjectNode();
            view.putNull("entity");
            ObjectNode error = view.putArray("errors").addObject();
            error.put("errorCode", String.valueOf(status));
            error.put("message", message);
            view.put("message", message);
            view.putArray("messages");
            send(status, view);
        }

        public void send(int status, Object json) throws IOException {
            byte[] out = MAPPER.writeValueAsBytes(json);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            sendBytes(status, out);
        }

        public void sendBytes(int status, byte[] out) throws IOException {
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            }
        }
    }

}
