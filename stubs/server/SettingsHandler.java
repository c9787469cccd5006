// The stand-in of the app's servers (stubs/server): the settings kept on the server (SMS alerts, push notifications).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The alert nodes that a user can switch, by channel: SMS alerts (charged per message, off by default) and push
 * notifications (on by default). Language, region and themes are kept by the app alone.
 */
public final class SettingsHandler implements Handler {
    /** A node: its code, name, what it sends, and whether it is on until the user switches it. */
    record Node(String code, String name, String remark, boolean byDefault) {
    }

    static final Map<String, List<Node>> NODES = Map.of(
            "SMS", List.of(
                    new Node("SMS_TRANSFER_IN", "Money received", "An SMS for each payment into your account", false),
                    new Node("SMS_TRANSFER_OUT", "Money sent", "An SMS for each payment from your account", false),
                    new Node("SMS_LOGIN", "New log in", "An SMS when your account logs in on a new device", false)),
            "PUSH", List.of(
                    new Node("PUSH_TRANSACTION", "Transactions", "Payments into and out of your account", true),
                    new Node("PUSH_SECURITY", "Security", "Log ins and changes to your security settings", true),
                    new Node("PUSH_PROMOTION", "Offers", "Rewards, coupons and news", true)));

    static final String SMS_PRICE = "₦4 per SMS, charged to your balance.";

    @Override
    public void register(Router r) {
        r.post("/api/users/subscribe/home", c -> Json.obj("priceChangeVerbal", "", "priceConfirmVerbal",
                "SMS alerts cost " + SMS_PRICE + " Do you want to switch them on?"));
        r.post("/api/users/subscribe/nodeList", c -> {
            User u = c.user();
            String channel = c.str("type").isEmpty() ? "SMS" : c.str("type");
            return Json.obj("edited", true, "subscribeList", nodes(u, channel), "uneditedReasonNew", "",
                    "priceVerbal", channel.equals("SMS") ? SMS_PRICE : "", "userId", u.id);
        });
        r.post("/api/users/subscribe/subscribed", c -> {
            User u = c.user();
            int on = save(u, "SMS", c.array("list"));
            return Json.obj("successMsg", on == 0 ? "SMS alerts are off." : "SMS alerts are on for " + on + " kind" + (on == 1 ? "" : "s") + " of message.");
        });
        r.post("/api-user/notice/subscribe/nodeList", c -> Json.obj("subscribeList", nodes(c.user(), "PUSH")));
        r.post("/api-user/notice/subscribe/subscribed", c -> {
            save(c.user(), "PUSH", c.array("nodeList"));
            return Json.obj("nodeList", nodes(c.user(), "PUSH"));
        });
    }

    private static List<Object> nodes(User u, String channel) {
        List<Node> nodes = NODES.get(channel);
        if (nodes == null) throw ApiError.badRequest("Unknown type " + channel + ".");
        List<Object> list = new ArrayList<>();
        for (Node n : nodes) {
            boolean on = u.alerts.getOrDefault(channel + "|" + n.code(), n.byDefault());
            list.add(Json.obj("name", n.name(), "remark", n.remark(), "code", n.code(), "subscribed", on, "edited", true,
                    "status", on ? "ON" : "OFF"));
        }
        return list;
    }

    /** Switches each node listed ({code, subscribed}); answers how many of the channel's nodes are on. */
    private static int save(User u, String channel, Iterable<JsonElement> items) {
        List<Node> nodes = NODES.get(channel);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String code = Call.str(item, "code");
            if (nodes.stream().noneMatch(n -> n.code().equals(code))) throw ApiError.badRequest("Unknown alert " + code + ".");
            u.alerts.put(channel + "|" + code, item.get("subscribed").getAsBoolean());
        }
        int on = 0;
        for (Node n : nodes) if (u.alerts.getOrDefault(channel + "|" + n.code(), n.byDefault())) on++;
        Router.log("user " + u.id + " has " + on + " " + channel + " alert(s) on");
        return on;
    }
}
