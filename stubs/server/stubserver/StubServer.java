/*
 * Stand-in for the app's servers (Constants.Host, Constants.Url and ZjV2Service's radio-api host),
 * which can't be had here. A small in-memory HTTP server on a free loopback port: the app reaches it
 * when the system property znj.server names it (see RetrofitManager). Each endpoint does its work on
 * the server's own state and answers in the app's envelope {code, message, data}.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    public static final int SUCCESS = 200;

    /** What an endpoint does: its answer's data, or a Failure. */
    public interface Endpoint {
        Object handle(Request request) throws Failure;
    }

    /** An answer with an error code and message in the envelope. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request as an endpoint sees it: its path, its query and form parameters, its headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Headers headers;

        Request(String path, Map<String, String> params, Headers headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A parameter the call cannot do without. */
        public String require(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(400, "缺少参数 " + name);
            }
            return value;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    private volatile Headers lastHeaders;

    public final VerifyCodes verifyCodes = new VerifyCodes();

    public StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.createContext("/", this::serve);
        verifyCodes.register(this);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The address that the znj.server setting takes: http://127.0.0.1:PORT */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The headers of the last request the server took. */
    public Headers lastHeaders() {
        return lastHeaders;
    }

    void route(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        lastHeaders = exchange.getRequestHeaders();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);

        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            reply(exchange, 404, "{}");
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        synchronized (this) {
            try {
                Object data = endpoint.handle(new Request(path, params, exchange.getRequestHeaders()));
                envelope.put("code", SUCCESS);
                envelope.put("message", "成功");
                envelope.put("data", data);
            } catch (Failure failure) {
                envelope.put("code", failure.code);
                envelope.put("message", failure.getMessage());
            }
        }
        reply(exchange, 200, gson.toJson(envelope));
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone until it is stopped, printing its address. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start();
        System.out.println("stub server at " + server.url());
    }
}
