// The stand-in of the app's servers (stubs/server): the message centre (its own token, the user's messages, read state).
package server;

import com.google.gson.JsonElement;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre answers in its own envelope ({@code code} 200) and knows a user by the token that {@code /token}
 * issued for the user's phone (header {@code pAuthorization}, Base64 as the app stores it); the token request is signed with the md5 of its phone,
 * app id and device id and the sign key (the one the app holds until a remote config hands it another).
 * Each user's messages are the ones the server's handlers post ({@link #post}): a welcome note when the user first
 * asks, and a note on each KYC level reached, on each support request kept. A message is unread (state 1) until the
 * app reports it read (3); "arrived" (2) never takes a read one back.
 */
public final class MessageHandler implements Handler {
    static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    static final String PAYMENTS = "opay_Payments", SERVICES = "opay_Services", ACTIVITIES = "opay_Activities";

    /** A message as the app reads it (Message / NoticeItemData). */
    static final class Message {
        final long messageId;
        final String businessType, title, body, action;
        final long createTime = System.currentTimeMillis() / 1000;
        int state = 1;

        Message(long messageId, String businessType, String title, String body, String action) {
            this.messageId = messageId;
            this.businessType = businessType;
            this.title = title;
            this.body = body;
            this.action = action;
        }

        Map<String, Object> json() {
            return Json.obj("messageId", messageId, "title", title, "body", body, "action", action, "forcedRemind", 0,
                    "businessType", businessType, "createTime", createTime,
                    "data", new com.google.gson.Gson().toJson(Json.obj("action", action)), "state", state,
                    "businessName", businessType.substring(5), "businessImgUrl", "");
        }
    }

    private static final Map<String, List<Message>> MESSAGES = new HashMap<>();
    private static long nextMessageId = 9_300_001L;
    /** Message-centre token -> user id. */
    private final Map<String, String> tokens = new HashMap<>();

    @Override
    public void register(Router r) {
        r.post200("/token", this::token);
        r.post200("/user/v2/save", c -> user(c).id);
        r.post200("/msg/v3/getList", this::list);
        r.post200("/msg/v2/updateMsgState", this::updateState);
        r.post200("/msg/v2/getSubBusinessMessageList", c -> page(c, ""));
        r.post200("/msg/v2/getMoreBroadcastMessageList", c -> page(c, c.str("businessType")));
        r.post200("/msg/v2/updateMsgForcePushType", c -> user(c).id);
    }

    /** Posts a message to the user (the other handlers' notes). */
    static void post(User user, String businessType, String title, String body, String action) {
        messages(user).add(0, new Message(nextMessageId++, businessType, title, body, action));
        Router.log("message to user " + user.id + ": " + title);
    }

    private static List<Message> messages(User user) {
        return MESSAGES.computeIfAbsent(user.id, id -> new ArrayList<>(List.of(new Message(nextMessageId++, SERVICES,
                "Welcome to OPay",
                "Your account " + user.phone + " is ready. Verify your identity to raise your limits: tap the notice on the"
                        + " home screen, or Me > Upgrade. Send money, pay bills and buy airtime from the home screen.", ""))));
    }

    /** TokenResponse: a token for the phone's account, when the request is signed. */
    private Object token(Call c) {
        String phone = c.required("phone");
        String sign = md5("phone=" + phone + "&appId=" + c.str("appId") + "&deviceId=" + c.str("deviceId") + SIGN_KEY);
        if (!sign.equals(c.str("sign"))) throw new ApiError("401", "The request is not signed.");
        User user = c.state.userByPhone(phone);
        if (user == null) throw new ApiError("404", "No account has this phone number.");
        String token = c.state.newId("MT");
        tokens.put(token, user.id);
        return Json.obj("token", token, "expireTime", System.currentTimeMillis() + 24 * 60 * State.MINUTE,
                "phone", phone, "uuid", c.str("uuid"));
    }

    private User user(Call c) {
        String userId;
        try {
            userId = tokens.get(new String(Base64.getMimeDecoder().decode(c.header("pAuthorization")), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            userId = null;
        }
        User user = userId == null ? null : c.state.userById(userId);
        if (user == null) throw new ApiError("401", "The message token is missing or has expired.");
        return user;
    }

    /** MessageList: the messages newer than the time the app gives for each business type ("type,time"). */
    private Object list(Call c) {
        User user = user(c);
        Map<String, Long> since = new HashMap<>();
        for (JsonElement e : c.array("cond")) {
            String[] parts = e.getAsString().split(",", 2);
            since.put(parts[0], parts.length > 1 && parts[1].matches("\\d+") ? Long.parseLong(parts[1]) : 0L);
        }
        List<Object> list = new ArrayList<>();
        for (Message m : messages(user)) {
            if (since.containsKey(m.businessType) && m.createTime > since.get(m.businessType)) list.add(m.json());
        }
        return Json.obj("messages", list);
    }

    private Object updateState(Call c) {
        User user = user(c);
        int state = Integer.parseInt(c.str("state").isEmpty() ? "0" : c.str("state"));
        for (Message m : messages(user)) {
            if (String.valueOf(m.messageId).equals(c.str("messageId"))) {
                m.state = Math.max(m.state, state);
                return String.valueOf(m.state);
            }
        }
        throw new ApiError("404", "No such message.");
    }

    /** A page (curPage from 1) of the user's messages, of one business type or all, newest first. */
    private Object page(Call c, String businessType) {
        User user = user(c);
        int page = Math.max(1, Integer.parseInt(c.str("curPage").isEmpty() ? "1" : c.str("curPage")));
        int size = Math.max(1, Integer.parseInt(c.str("pageSize").isEmpty() ? "10" : c.str("pageSize")));
        List<Message> all = new ArrayList<>(messages(user));
        all.removeIf(m -> !businessType.isEmpty() && !m.businessType.equals(businessType));
        all.sort(Comparator.comparingLong((Message m) -> m.createTime).reversed());
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i).json());
        return list;
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
