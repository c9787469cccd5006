// The stand-in of the app's servers (stubs/server): the chat server's HTTP calls (base: the setting mqttOfflineHost).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The chat's contacts (the phone book entries that have an account here), each user's per-chat settings (pinned,
 * muted) and groups (their members live in {@link State#chatGroups}, which the MQTT broker republishes a group's
 * messages to). Envelope {@code {code:200, message, data}}; an error carries its code as a number.
 */
public final class ChatHandler implements Handler {
    private static final int MAX_MEMBERS = 500;

    private record Group(String id, String creator, String name, String description, String avatar) {
    }

    private final Map<String, Group> groups = new LinkedHashMap<>();
    /** Each user's chat settings by session id: {top, disturb, category}. */
    private final Map<String, Map<Long, Map<String, Object>>> settings = new HashMap<>();

    /**
     * The chat media bucket (a UFile bucket on this server, under {@code /ufile/<bucket>/}): the upload config names it
     * as the bucket's own domain; each upload is signed by {@code im/file/upload/sign} with this server's key pair.
     */
    private static final String BUCKET = "chat-media";
    private final String publicKey = "standin-chat-media";
    private final byte[] privateKey = new SecureRandom().generateSeed(20);
    private final Map<String, Router.Bytes> media = new HashMap<>();

    @Override
    public void register(Router r) {
        r.prefix("/im/", this::dispatch);
        r.prefix("/ufile/" + BUCKET + "/", this::media);
    }

    private Object dispatch(Call c) {
        try {
            User u = c.user();
            if (c.path.equals("/im/file/upload/sign")) return sign(c);
            Object data = switch (c.path.substring("/im/".length())) {
                case "contact/sync" -> sync(c);
                case "session/setting/list" -> new ArrayList<>(settings.getOrDefault(u.id, Map.of()).values());
                case "session/setting" -> setting(c, u);
                case "group/config" -> Json.obj("max_count", MAX_MEMBERS);
                case "group/create" -> create(c, u);
                case "group/info" -> info(c, group(c, u));
                case "group/update" -> update(c, u);
                case "group/exit" -> exit(c, u);
                case "file/upload/config" -> Json.obj("publicKey", publicKey, "bucket", BUCKET, "region", "", "proxySuffix", "",
                        "keyPrefix", "im/" + u.id + "/", "domain", c.origin() + "/ufile/" + BUCKET);
                default -> throw new ApiError("404", "The chat server has no " + c.path + ".");
            };
            return Json.obj("code", 200, "message", "success", "data", data);
        } catch (ApiError e) {
            int code = e.code.matches("\\d+") ? Integer.parseInt(e.code) : 401;
            return Json.obj("code", code, "message", e.getMessage(), "data", null);
        }
    }

    /** UFile's signature of a request: HMAC-SHA1 of "METHOD\nMD5\nTYPE\nDATE\n/bucket/key" with the private key. */
    private String signature(String method, String md5, String type, String date, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(privateKey, "HmacSHA1"));
            String text = method + "\n" + md5 + "\n" + type + "\n" + date + "\n/" + BUCKET + "/" + key;
            return "UCloud " + publicKey + ":" + Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The remote authorization of an upload (the app's UFile SDK sends the request's parts; the answer is the header as is). */
    private Router.Bytes sign(Call c) {
        if (!BUCKET.equals(c.str("bucket"))) throw new ApiError("4403", "No such bucket.");
        String auth = signature(c.str("method"), c.str("content_md5"), c.str("content_type"), c.str("date"), c.required("key"));
        return new Router.Bytes("text/plain; charset=utf-8", auth.getBytes(StandardCharsets.UTF_8));
    }

    /** The bucket's files: a signed PUT stores one, a GET (public bucket) hands it out. */
    private Object media(Call c) {
        String key = c.path.substring(("/ufile/" + BUCKET + "/").length());
        if (c.method.equals("PUT")) {
            String expected = signature("PUT", c.header("Content-MD5"), c.header("Content-Type"), c.header("Date"), key);
            if (!expected.equals(c.header("Authorization"))) throw new ApiError("403", "The upload's signature does not match.");
            media.put(key, new Router.Bytes(c.header("Content-Type"), c.rawBody));
            Router.log("chat media " + key + " stored (" + c.rawBody.length + " bytes)");
            return new Router.Bytes("application/json", new byte[0]);
        }
        Router.Bytes file = media.get(key);
        if (file == null) throw new ApiError("404", "No such file.");
        return file;
    }

    private static String name(User u) {
        String name = (u.firstName + " " + u.surname).trim();
        return name.isEmpty() ? "0" + State.nationalPhone(u.phone) : name;
    }

    /** ContactSyncResult: the phone book's numbers that have an account here are friends (under the book's name). */
    private static Object sync(Call c) {
        List<Object> friends = new ArrayList<>();
        for (JsonElement e : c.array("contactList")) {
            JsonObject contact = e.getAsJsonObject();
            User friend = c.state.userByPhone(Call.str(contact, "phone"));
            if (friend == null) continue;
            String name = Call.str(contact, "name");
            friends.add(Json.obj("userId", Long.parseLong(friend.id), "phone", friend.phone, "name", name.isEmpty() ? name(friend) : name,
                    "photo", friend.avatarUrl, "role", "", "city", friend.city));
        }
        return Json.obj("friends", friends, "invitedUsers", List.of(), "inviteInfo", Json.obj("tag", "", "query", ""));
    }

    /** Pins or mutes a chat (a single chat by the other's uid, a group by its id). */
    private Object setting(Call c, User u) {
        long session = Long.parseLong(c.required("session_id"));
        Map<String, Object> s = settings.computeIfAbsent(u.id, k -> new LinkedHashMap<>())
                .computeIfAbsent(session, k -> Json.obj("session_id", session, "top", 0, "disturb", 0, "category", 0));
        if (c.has("top")) s.put("top", Integer.parseInt(c.str("top")));
        if (c.has("disturb")) s.put("disturb", Integer.parseInt(c.str("disturb")));
        if (c.has("category")) s.put("category", Integer.parseInt(c.str("category")));
        return null;
    }

    private Group group(Call c, User u) {
        Group g = groups.get(c.required("group_id"));
        Set<String> members = g == null ? null : c.state.chatGroups.get(g.id);
        if (members == null || !members.contains(u.id)) throw new ApiError("4404", "You are not in this group.");
        return g;
    }

    /** GroupCreateResult: a group of the creator and the chosen users (each must have an account). */
    private Object create(Call c, User u) {
        Set<String> members = new LinkedHashSet<>();
        members.add(u.id);
        JsonArray ids = c.array("user_ids");
        for (JsonElement e : ids) {
            User m = c.state.userById(e.getAsString());
            if (m == null) throw new ApiError("4400", "One of the chosen people has no account.");
            members.add(m.id);
        }
        if (members.size() < 2) throw new ApiError("4400", "Choose at least one person for the group.");
        if (members.size() > MAX_MEMBERS) throw new ApiError("4401", "A group has at most " + MAX_MEMBERS + " members.");
        List<String> names = new ArrayList<>();
        for (String id : members) if (names.size() < 3) names.add(name(c.state.userById(id)));
        Group g = new Group(c.state.newId(""), u.id, String.join(", ", names), "", "");
        groups.put(g.id, g);
        c.state.chatGroups.put(g.id, members);
        Router.log("chat group " + g.id + " \"" + g.name + "\": " + members);
        return info(c, g);
    }

    private Object info(Call c, Group g) {
        Set<String> members = c.state.chatGroups.get(g.id);
        List<Object> list = new ArrayList<>();
        for (String id : members) {
            User m = c.state.userById(id);
            list.add(Json.obj("user_id", Long.parseLong(id), "phone", m.phone, "name", name(m), "avatar", m.avatarUrl,
                    "group_identity", id.equals(g.creator) ? 1 : 0));
        }
        return Json.obj("max_count", MAX_MEMBERS, "group", Json.obj("id", Long.parseLong(g.id), "name", g.name,
                "creator_id", Long.parseLong(g.creator), "description", g.description, "avatar", g.avatar,
                "member_count", members.size(), "disturb", 0, "top", 0), "members", list);
    }

    private Object update(Call c, User u) {
        Group g = group(c, u);
        Group changed = new Group(g.id, g.creator, c.has("name") ? c.str("name") : g.name,
                c.has("description") ? c.str("description") : g.description, c.has("image") ? c.str("image") : g.avatar);
        groups.put(g.id, changed);
        return null;
    }

    /** Leaves the group; the last member leaving ends it. */
    private Object exit(Call c, User u) {
        Group g = group(c, u);
        Set<String> members = c.state.chatGroups.get(g.id);
        members.remove(u.id);
        if (members.isEmpty()) {
            groups.remove(g.id);
            c.state.chatGroups.remove(g.id);
        }
        return null;
    }
}
