// Stand-in for the maker's web servers (order server and the other servers the app calls): a small HTTP
// server from the JDK (com.sun.net.httpserver) on 127.0.0.1 with a free port. Runs and tests point the
// app's server settings (manifest meta-data) at baseUrl(). Each server adds its routes in the constructor.
package oms.mmc.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    /** One route: answers the request parameters (query string and form body, decoded) with a body. */
    public interface Route {
        /** @return the response body, or null for 404 */
        String answer(Map<String, String> params);
    }

    private static StubServer instance;

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<String, Route>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

    /** Starts the server once (per class loader) and returns it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        return instance;
    }

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                dispatch(exchange);
            }
        });
        // the servers' routes
        OrderServer.install(this);
        LingjiAdServer.install(this);
        PromoServer.install(this);
        server.start();
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash) */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds or replaces the route for an exact path such as "/order/query". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves fixed bytes (e.g. a picture) at an exact path. */
    public void file(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = files.get(path);
        Route route = routes.get(path);
        if (route != null) {
            Map<String, String> params = new HashMap<String, String>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(readBody(exchange.getRequestBody()), params);
            String answer = route.answer(params);
            bytes = answer == null ? null : answer.getBytes("UTF-8");
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void parse(String encoded, Map<String, String> into) throws UnsupportedEncodingException {
        if (encoded == null || encoded.length() == 0) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }
}
