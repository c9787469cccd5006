// The stand-in of the app's servers (stubs/server): dispatch by path (and /graphql by operation), and the envelopes.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every host key of the app points at this one origin, so a call is told by its path alone. Each handler registers
 * its paths here with the envelope that the app's API class reads for it:
 * <ul>
 * <li>{@link #post}: {@code {code:"00000", message, data}} (the app's HttpResponse and RestResponse);</li>
 * <li>{@link #post200}: the same with {@code code:"200"} (the calls that the app checks with "200");</li>
 * <li>{@link #graphql}: {@code POST /graphql}, told by the body's {@code operation}: {@code {data:{...}}}, no code;
 * a refusal is {@code {errors:[{message, extensions:{code}}]}}.</li>
 * </ul>
 * A route that throws {@link ApiError} is answered with its code and message in the same envelope.
 */
public final class Router implements HttpHandler {
    /** A route: the data of the answer, computed from the call and the state. */
    public interface Route {
        Object answer(Call call);
    }

    /** A reply sent as is (not in an envelope), such as a file. */
    public record Bytes(String contentType, byte[] bytes) {
        /** A picture, as a PNG file. */
        public static Bytes png(java.awt.image.BufferedImage image) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return new Bytes("image/png", out.toByteArray());
        }
    }

    private record Entry(String successCode, Route route) {
    }

    private static final String GRAPHQL = "/graphql";
    private static final String HEAD = "head";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private final State state;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Entry> paths = new LinkedHashMap<>();
    private final Map<String, Entry> prefixes = new LinkedHashMap<>();
    private final Map<String, Route> operations = new LinkedHashMap<>();

    public Router(State state) {
        this.state = state;
    }

    /** A call answered in the {@code "00000"} envelope. */
    public void post(String path, Route route) {
        add(path, "00000", route);
    }

    /** A call answered in the {@code "200"} envelope. */
    public void post200(String path, Route route) {
        add(path, "200", route);
    }

    /** A loan server call (OKash, EaseMoni), answered in the {@code {"head":{"code":200,"msg"},"body"}} envelope. */
    public void postHead(String path, Route route) {
        add(path, HEAD, route);
    }

    /** Paths under a prefix (e.g. files this server serves); the route's reply is sent as is. */
    public void prefix(String prefix, Route route) {
        prefixes.put(prefix, new Entry(null, route));
    }

    /** A GraphQL operation of {@code POST /graphql}; the route answers the object under {@code data}. */
    public void graphql(String operation, Route route) {
        if (operations.put(operation, route) != null) throw new IllegalStateException("twice: graphql " + operation);
    }

    private void add(String path, String code, Route route) {
        if (paths.put(normalize(path), new Entry(code, route)) != null) throw new IllegalStateException("twice: " + path);
    }

    /** "/v3/pay/config", whether the app wrote "v3/pay/config", "/v3/pay/config/" or "//v3/pay/config". */
    static String normalize(String path) {
        String p = ("/" + path.trim()).replaceAll("/+", "/");
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getPath());
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        int status = 200;
        Object reply;
        String outcome;
        String what = exchange.getRequestMethod() + " " + path;
        synchronized (state) {
            Entry entry = paths.get(path);
            Entry prefixed = entry == null ? prefixed(path) : null;
            try {
                Call call = new Call(state, exchange, path, raw);
                if (entry == null || !HEAD.equals(entry.successCode)) call.requirePlain();
                if (path.equals(GRAPHQL)) {
                    String operation = call.str("operation");
                    what += " " + operation;
                    Route route = operations.get(operation);
                    if (route == null) throw new ApiError("404", "The stand-in server has no GraphQL operation " + operation + ".");
                    reply = Json.obj("data", route.answer(call));
                    outcome = "ok";
                } else if (entry != null && HEAD.equals(entry.successCode)) {
                    reply = Json.obj("head", Json.obj("code", 200, "msg", "success"), "body", entry.route.answer(call));
                    outcome = "200";
                } else if (entry != null) {
                    reply = Json.obj("code", entry.successCode, "message", "success", "data", entry.route.answer(call));
                    outcome = entry.successCode;
                } else if (prefixed != null) {
                    reply = prefixed.route.answer(call);
                    outcome = "ok";
                } else {
                    status = 404;
                    throw new ApiError("404", "The stand-in server has no answer for " + what + ".");
                }
            } catch (ApiError e) {
                reply = path.equals(GRAPHQL)
                        ? Json.obj("errors", Json.list(Json.obj("message", e.getMessage(), "extensions", Json.obj("code", e.code))))
                        : entry != null && HEAD.equals(entry.successCode)
                        ? Json.obj("head", Json.obj("code", e.code.matches("\\d+") ? Integer.parseInt(e.code) : 500, "msg", e.getMessage()))
                        : Json.obj("code", e.code, "message", e.getMessage(), "data", null);
                outcome = e.code + " " + e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = Json.obj("code", "500", "message", "The stand-in server failed: " + e);
                outcome = "500 " + e;
            }
        }
        log(what + " -> " + outcome);
        byte[] bytes;
        String type;
        if (reply instanceof Bytes b) {
            bytes = b.bytes();
            type = b.contentType();
        } else {
            bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Entry prefixed(String path) {
        for (Map.Entry<String, Entry> e : prefixes.entrySet()) if (path.startsWith(e.getKey())) return e.getValue();
        return null;
    }

    /** The server's log (stdout): each call, and what it would send a person (an SMS or e-mail code). */
    public static void log(String line) {
        System.out.println(LocalTime.now().format(TIME) + " " + line);
    }
}
