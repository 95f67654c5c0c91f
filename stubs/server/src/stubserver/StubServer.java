package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's backend: a loopback HTTP server on a free port. Every request is parsed
 * (query string, url-encoded or multipart form), routed by path through {@link Routes}, and answered
 * in the BaseResult envelope from the in-memory {@link Store}.
 */
public final class StubServer {
    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Routes routes;
    private static String baseUrl;

    private StubServer() {
    }

    /** Starts the server (once) and returns its base URL, http://127.0.0.1:PORT. */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot bind loopback", e);
        }
        String url = "http://127.0.0.1:" + created.getAddress().getPort();
        server = created;
        try {
            store = Store.load(url);
            routes = Routes.discover();
        } catch (RuntimeException e) {
            created.stop(0);
            server = null;
            throw e;
        }
        baseUrl = url;
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", StubServer::handle);
        server.start();
        log("listening on " + baseUrl + " (" + routes.size() + " routes)");
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
        store = null;
        routes = null;
        baseUrl = null;
    }

    public static synchronized Store store() {
        return store;
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    public static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Req req = Req.parse(ex, store);
            Routes.Handler h = routes.find(req.path);
            JsonObject answer;
            if (h == null) {
                answer = Reply.fail(-1, "stub server: no route for " + req.path);
                log("no route: " + ex.getRequestMethod() + " " + req.path);
            } else {
                synchronized (store) { // one request at a time changes the store
                    answer = h.handle(req, store);
                }
            }
            body = (answer.has(Reply.RAW) ? answer.get(Reply.RAW) : answer).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            body = Reply.fail(-1, "stub server error: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves further paths with a handler of their own (e.g. uploaded files); call from a Part's register. */
    public static synchronized void addContext(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        server.createContext(prefix, handler);
    }
}
