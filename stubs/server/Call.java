// The stand-in of the app's servers (stubs/server): one request as a route sees it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request: its path, query, headers and body (a JSON object, or the parts of a multipart form), the token that it
 * carries (header {@code Authorization: Bearer <token>} or {@code token}) and the shared state.
 */
public final class Call {
    public final State state;
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final JsonObject body;
    public final byte[] rawBody;
    /** The body came encrypted (the loan client always encrypts): {@link #body} is then empty. */
    public final boolean encrypted;
    private final HttpExchange exchange;

    Call(State state, HttpExchange exchange, String path, byte[] rawBody) {
        this.state = state;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.rawBody = rawBody;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                else if (!pair.isEmpty()) query.put(decode(pair), "");
            }
        }
        JsonObject parsed = isMultipart() || isMedia() ? new JsonObject() : isForm() ? form(rawBody) : parse(rawBody);
        // The app's body encryption uses a key whose private half is not in the tree: such a body can't be read.
        this.encrypted = parsed.has("encrypt_data") || parsed.has("encrypt_aes_key");
        this.body = encrypted ? new JsonObject() : parsed;
    }

    /** Refuses a call whose body came encrypted, for a route that needs to read it. */
    void requirePlain() {
        if (encrypted) {
            throw new ApiError("encrypted_body", "The stand-in server reads plain JSON only; the body came encrypted."
                    + " Turn the app's body encryption off (a debug build's disableSecurity setting).");
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A file sent as the body (a picture or a voice note uploaded to the chat's media bucket): read from {@link #rawBody}. */
    private boolean isMedia() {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type != null && type.matches("(image|audio|video)/.*|application/octet-stream.*");
    }

    private boolean isForm() {
        return exchange.getRequestHeaders().getFirst("Content-Type") != null
                && exchange.getRequestHeaders().getFirst("Content-Type").startsWith("application/x-www-form-urlencoded");
    }

    /** A form body (Retrofit's @FormUrlEncoded calls): its fields as a JSON object of strings. */
    private static JsonObject form(byte[] raw) {
        JsonObject o = new JsonObject();
        for (String pair : new String(raw, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) o.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return o;
    }

    private static JsonObject parse(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw ApiError.badRequest("The body is not JSON.");
        }
    }

    /**
     * Whether an encrypted loan body is {@code json}: the loan client signs each body (header {@code signV3}, the md5 of
     * {@code raw_data=<body>&app=..&platform=1&version_name=..&device_id=..&timestamp=..&token=..}, the rest from the
     * headers), so a route can tell which of the bodies the app sends came.
     */
    public boolean signs(String json) {
        String signed = "raw_data=" + json + "&app=" + header("app") + "&platform=1&version_name=" + header("version_name")
                + "&device_id=" + header("device_id") + "&timestamp=" + header("timestamp") + "&token=" + header("token");
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(md5).equalsIgnoreCase(header("signV3"));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first non-empty value of a request header, or "". */
    public String header(String name) {
        List<String> values = exchange.getRequestHeaders().get(name);
        if (values != null) for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    /** The token the app sends with each call: {@code Authorization: Bearer <token>}, else {@code token}. */
    public String token() {
        List<String> auth = exchange.getRequestHeaders().get("Authorization");
        if (auth != null) {
            for (String v : auth) {
                if (v != null && v.startsWith("Bearer ") && v.length() > 7) return v.substring(7).trim();
            }
        }
        return header("token");
    }

    /** The user whose session the token names; refuses the call when there is none. */
    public User user() {
        User user = state.userForToken(token());
        if (user == null) throw ApiError.unauthenticated();
        return user;
    }

    /** The user whose session the token names, or null (a guest). */
    public User userOrNull() {
        return state.userForToken(token());
    }

    // Body fields.

    public boolean has(String name) {
        return body.has(name) && !body.get(name).isJsonNull();
    }

    /** A string field of the body, or "" when absent. */
    public String str(String name) {
        return str(body, name);
    }

    public static String str(JsonObject object, String name) {
        if (object == null || !object.has(name) || object.get(name).isJsonNull()) return "";
        JsonElement e = object.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A string field that must be present and non-blank. */
    public String required(String name) {
        String value = str(name).trim();
        if (value.isEmpty()) throw ApiError.badRequest(name + " is required.");
        return value;
    }

    public boolean bool(String name) {
        return has(name) && body.get(name).isJsonPrimitive() && body.get(name).getAsBoolean();
    }

    public JsonObject obj(String name) {
        return has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    public JsonArray array(String name) {
        return has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }

    // Multipart forms (the avatar upload).

    public boolean isMultipart() {
        return header("Content-Type").toLowerCase().startsWith("multipart/");
    }

    /** A part of a multipart/form-data body: its field name, file name, type and bytes. */
    public record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = header("Content-Type");
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(rawBody, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < rawBody.length && rawBody[start] == '-' && rawBody[start + 1] == '-') break;
            int headersEnd = indexOf(rawBody, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(rawBody, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(rawBody, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the delimiter
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(rawBody, headersEnd + 4, Math.max(0, dataEnd - headersEnd - 4));
            parts.add(new Part(headerParam(headers, "name"), headerParam(headers, "filename"),
                    headerValue(headers, "Content-Type"), data.toByteArray()));
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String param) {
        String key = param + "=\"";
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            int i = line.indexOf(key);
            if (i < 0) continue;
            int end = line.indexOf('"', i + key.length());
            if (end > 0) return line.substring(i + key.length(), end);
        }
        return "";
    }

    private static String headerValue(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return "";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** This server's own origin as the app reached it (for links to what it serves, such as avatars). */
    public String origin() {
        String host = header("Host");
        return "http://" + (host.isEmpty() ? "localhost:" + exchange.getLocalAddress().getPort() : host);
    }
}
