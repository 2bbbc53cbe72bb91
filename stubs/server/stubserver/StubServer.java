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
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final int SUCCESS = 200;
    public static final int LOGIN_EXPIRED = 9001;
    public static final String SESSION_COOKIE = "ZNJSESSION";
    public static final String INVOKE_PATH = "/siteapp/gdmm/invoke";
    public static final String LIST_PATH = "/siteapp/gdmm/list";

    /** What an endpoint does: its answer's data, or a Failure. */
    public interface Endpoint {
        Object handle(Request request) throws Failure;
    }

    /** What a path-prefix endpoint does: the raw bytes of its answer, or null for 404. */
    public interface BytesEndpoint {
        byte[] handle(String path) throws IOException;
    }

    /** An answer with an error code and message in the envelope. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A request as an endpoint sees it: its path, its query and form parameters, its headers and
     * cookies. The cookies an endpoint sets go out with the answer.
     */
    public static class Request {
        public final Map<String, String> params;
        public final Headers headers;
        /** The files of a multipart/form-data request, by part name. */
        public final Map<String, List<Upload>> files = new LinkedHashMap<>();
        final List<String> setCookies = new ArrayList<>();
        private final StubServer server;

        Request(StubServer server, Map<String, String> params, Headers headers) {
            this.server = server;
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

        /** The value of a cookie the request came with, null when it has none of that name. */
        public String cookie(String name) {
            List<String> lines = headers.get("Cookie");
            if (lines == null) {
                return null;
            }
            for (String line : lines) {
                for (String pair : line.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).trim().equals(name)) {
                        return pair.substring(eq + 1).trim();
                    }
                }
            }
            return null;
        }

        public void setCookie(String name, String value) {
            setCookies.add(name + "=" + value + "; Path=/");
        }

        /** The uid of the request's session, 0 when it has none. */
        public int uid() {
            return server.sessionUid(cookie(SESSION_COOKIE));
        }

        /** The uid of the request's session, for calls that need a logged-in user. */
        public int requireLogin() throws Failure {
            int uid = uid();
            if (uid == 0) {
                throw new Failure(LOGIN_EXPIRED, "登录已过期，请重新登录");
            }
            return uid;
        }

        /** Starts a new session for the user and hands its cookie out with the answer. */
        public void login(int uid) {
            setCookie(SESSION_COOKIE, server.newSession(uid));
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> invokes = new HashMap<>();
    private final Map<String, Endpoint> lists = new HashMap<>();
    private final Map<String, BytesEndpoint> prefixes = new LinkedHashMap<>();
    private final Map<String, String> prefixTypes = new HashMap<>();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private volatile Headers lastHeaders;

    public final VerifyCodes verifyCodes = new VerifyCodes();
    public final Accounts accounts;
    public final Live live;
    public final Shop shop;
    public final Orders orders;
    public final Reviews reviews;
    public final OrderDetails orderDetails;
    public final Vouchers vouchers;
    public final Returns returns;
    public final Chats chats;
    public final Profiles profiles;
    public final Wallet wallet;
    public final Forums forums;

    /** A server holding the seed data (see Seed). */
    public StubServer() throws IOException {
        Seed seed = Seed.load();
        accounts = new Accounts(verifyCodes, seed.accounts);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newSingleThreadExecutor());
        http.createContext("/", this::serve);
        route(INVOKE_PATH, request -> dispatch(invokes, request));
        route(LIST_PATH, request -> dispatch(lists, request));
        verifyCodes.register(this);
        accounts.register(this);
        new Posts(seed).register(this);
        live = new Live(this, seed);
        shop = new Shop(this, seed);
        orders = new Orders(this, shop);
        reviews = new Reviews(this, orders);
        orderDetails = new OrderDetails(this);
        vouchers = new Vouchers(this);
        new Refunds(this);
        returns = new Returns(this, seed);
        chats = new Chats(this);
        new SignIns(this, seed);
        new Rewards(this, seed);
        profiles = new Profiles(this, seed);
        wallet = new Wallet(this, seed);
        forums = new Forums(this, seed);
    }

    public void start() {
        http.start();
    }

    /** The address that the znj.server setting takes: http://127.0.0.1:PORT */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public Headers lastHeaders() {
        return lastHeaders;
    }

    void route(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Every path under the prefix, answered with raw bytes of that content type (no envelope). */
    void routeBytes(String prefix, String contentType, BytesEndpoint endpoint) {
        prefixes.put(prefix, endpoint);
        prefixTypes.put(prefix, contentType);
    }

    /** An action on INVOKE_PATH, picked by the parameters module and method. */
    void invoke(String module, String method, Endpoint endpoint) {
        invokes.put(module + "/" + method, endpoint);
    }

    /** A list on LIST_PATH, picked by the parameters module and method. */
    void list(String module, String method, Endpoint endpoint) {
        lists.put(module + "/" + method, endpoint);
    }

    private static Object dispatch(Map<String, Endpoint> table, Request request) throws Failure {
        String name = request.param("module") + "/" + request.param("method");
        Endpoint endpoint = table.get(name);
        if (endpoint == null) {
            throw new Failure(404, "接口不存在 " + name);
        }
        return endpoint.handle(request);
    }

    /** A row of a plain list: a title and a detail line. */
    static Map<String, Object> row(String title, String detail) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("detail", detail);
        return row;
    }

    /** This minute, as the lists show times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The uid that the session belongs to, 0 for no or an unknown session. */
    public int sessionUid(String session) {
        Integer uid = session == null ? null : sessions.get(session);
        return uid == null ? 0 : uid;
    }

    private String newSession(int uid) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder session = new StringBuilder();
        for (byte b : bytes) {
            session.append(String.format("%02x", b));
        }
        sessions.put(session.toString(), uid);
        return session.toString();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        lastHeaders = exchange.getRequestHeaders();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        Map<String, List<Upload>> files = new LinkedHashMap<>();
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType, params, files);
        } else {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }

        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            for (Map.Entry<String, BytesEndpoint> prefix : prefixes.entrySet()) {
                if (path.startsWith(prefix.getKey())) {
                    byte[] bytes;
                    synchronized (this) {
                        bytes = prefix.getValue().handle(path);
                    }
                    if (bytes != null) {
                        reply(exchange, 200, prefixTypes.get(prefix.getKey()), bytes);
                        return;
                    }
                }
            }
            reply(exchange, 404, "{}");
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Request request = new Request(this, params, exchange.getRequestHeaders());
        request.files.putAll(files);
        synchronized (this) {
            try {
                Object data = endpoint.handle(request);
                envelope.put("code", SUCCESS);
                envelope.put("message", "成功");
                envelope.put("data", data);
            } catch (Failure failure) {
                envelope.put("code", failure.code);
                envelope.put("message", failure.getMessage());
                request.setCookies.clear();
            }
        }
        for (String cookie : request.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        reply(exchange, 200, gson.toJson(envelope));
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        reply(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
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

    /** A file sent as a part of a multipart/form-data request. */
    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** Puts a multipart body's text parts into params and its file parts (those with a filename) into files. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
                                       Map<String, List<Upload>> files) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so a part cut out of the text gives back its bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            byte[] content = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerValue(headers, "[; ]name=\"([^\"]*)\"");
            String fileName = headerValue(headers, "[; ]filename=\"([^\"]*)\"");
            if (fileName == null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.computeIfAbsent(name, key -> new ArrayList<>())
                        .add(new Upload(fileName, content));
            }
        }
    }

    private static String headerValue(String headers, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }
}
