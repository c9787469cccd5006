// The stand-in of the app's servers (stubs/server): airtime and mobile data top-ups.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The four networks with their number prefixes, airtime amounts and data plans; a top-up's pre-order checks the number
 * against its network and the amount against the plan, and the paid order credits the number (the receipt says what).
 */
public final class AirtimeHandler implements Handler {
    /** A network: its airtime and data service ids, its name and the prefixes of its numbers (without the 0). */
    record Network(String airtime, String data, String name, String prefixKey, List<String> prefixes) {
    }

    static final List<Network> NETWORKS = List.of(
            new Network("AIRTIME_AIRTEL", "DATA_AIRTEL", "Airtel", "airtel",
                    List.of("701", "708", "802", "808", "812", "901", "902", "904", "907", "912")),
            new Network("AIRTIME_MTN", "DATA_MTN", "MTN", "mtn",
                    List.of("703", "704", "706", "803", "806", "810", "813", "814", "816", "903", "906", "913", "916", "7025", "7026")),
            new Network("AIRTIME_GLO", "DATA_GLO", "Glo", "globacom",
                    List.of("705", "805", "807", "811", "815", "905", "915")),
            new Network("AIRTIME_9MOBILE", "DATA_ETISALAT", "9mobile", "mobile9",
                    List.of("809", "817", "818", "908", "909")));

    static final long[] AIRTIME_AMOUNTS = {50, 100, 200, 500, 1000, 2000};

    /** A data plan: its size, how long it lasts and its price, in a group of the data page. */
    record Plan(String group, String size, String validity, long price) {
    }

    static final List<Plan> PLANS = List.of(
            new Plan("Daily", "100MB", "1 day", 100), new Plan("Daily", "350MB", "2 days", 200),
            new Plan("Weekly", "1GB", "7 days", 500), new Plan("Weekly", "2GB", "7 days", 900),
            new Plan("Monthly", "3GB", "30 days", 1500), new Plan("Monthly", "10GB", "30 days", 3500));

    @Override
    public void register(Router r) {
        r.post("/api/v1/common/query-phone-provider-prefix", this::prefixes);
        r.post("/api/v1/common/query-service-type-info", this::serviceStatus);
        r.post("/api/v1/airtime/calculate", c -> Json.obj("airtimeInfos", airtimeInfos()));
        r.post("/api/v1/mobiledata/calculate", c -> Json.obj("mobileDataInfos", dataInfos()));
        r.post("/api/v1/airtime/create-pre-order", c -> preOrder(c, false));
        r.post("/api/v1/mobiledata/create-pre-order", c -> preOrder(c, true));
        r.post200("/v2/marketing-aggregate/widget", this::widget);
    }

    /** MarketingAggregateRsq of a bill page's pop-ups: each slot asked, empty (this server runs no campaigns). */
    private Object widget(Call c) {
        List<Object> ads = new ArrayList<>();
        for (var e : c.array("adpCodeList")) ads.add(Json.obj("adpCode", e.getAsString(), "adList", List.of()));
        return Json.obj("adDataList", ads);
    }

    /** OperatorSection: each network's prefixes. */
    private Object prefixes(Call c) {
        Map<String, Object> section = Json.obj("version", 1);
        for (Network n : NETWORKS) section.put(n.prefixKey(), n.prefixes());
        return section;
    }

    /** ServiceStatusResponse of each network for AIRTIME or DATA (TV and the others have one service each). */
    private Object serviceStatus(Call c) {
        String type = c.str("serviceType");
        List<Object> list = new ArrayList<>();
        for (Network n : NETWORKS) {
            if (!type.equals("AIRTIME") && !type.equals("DATA")) break;
            list.add(Json.obj("operatorId", type.equals("DATA") ? n.data() : n.airtime(), "operatorName", n.name(),
                    "status", "available", "promptDesc", "", "unAvailableDesc", ""));
        }
        return list;
    }

    private static List<Object> airtimeInfos() {
        List<Object> infos = new ArrayList<>();
        for (Network n : NETWORKS) {
            List<Object> bundles = new ArrayList<>();
            for (long amount : AIRTIME_AMOUNTS) bundles.add(bundle(n.airtime() + "_" + amount, amount, "₦" + amount, ""));
            infos.add(Json.obj("operatorName", n.airtime(), "bundles", bundles, "groups", List.of(), "marketingText", ""));
        }
        return infos;
    }

    private static List<Object> dataInfos() {
        List<Object> infos = new ArrayList<>();
        for (Network n : NETWORKS) {
            List<Object> groups = new ArrayList<>();
            for (String group : List.of("Daily", "Weekly", "Monthly")) {
                List<Object> packages = new ArrayList<>();
                for (Plan p : PLANS) {
                    if (p.group().equals(group)) packages.add(bundle(planId(n, p), p.price(), p.size(), p.validity()));
                }
                groups.add(Json.obj("name", group, "packages", packages));
            }
            infos.add(Json.obj("operatorName", n.data(), "groups", groups, "marketingText", ""));
        }
        return infos;
    }

    private static String planId(Network n, Plan p) {
        return n.data() + "_" + p.size();
    }

    /** BundleInfo. */
    private static Object bundle(String id, long amount, String label, String validity) {
        return Json.obj("id", id, "amount", Json.money(BigDecimal.valueOf(amount)), "label", label, "shortTitle", label,
                "validity", validity, "productId", id);
    }

    /** The network whose prefix starts the national number (prefixes of 4 digits first), or null. */
    static Network networkOf(String phone) {
        String national = State.nationalPhone(phone);
        Network found = null;
        int best = 0;
        for (Network n : NETWORKS) {
            for (String p : n.prefixes()) if (national.startsWith(p) && p.length() > best) { found = n; best = p.length(); }
        }
        return found;
    }

    /** OrderInfo: an unpaid top-up of the number, by the plan (productCode) or the amount typed. */
    private Object preOrder(Call c, boolean data) {
        User user = c.user();
        String serviceId = c.required("providerId");
        Network network = NETWORKS.stream().filter(n -> serviceId.equals(data ? n.data() : n.airtime())).findFirst()
                .orElseThrow(() -> new ApiError("130011", "This network is not served: " + serviceId + "."));
        String phone = State.nationalPhone(c.required("recipientAccount"));
        if (phone.length() != 10) throw new ApiError("130011", "Please enter a valid 11-digit phone number.");
        Network owner = networkOf(phone);
        if (owner != network) {
            throw new ApiError("130011", "0" + phone + " is not " + (data ? "a " : "an ") + network.name() + " number"
                    + (owner == null ? "." : "; it is on " + owner.name() + "."));
        }
        BigDecimal amount = amount(c);
        String code = c.str("productCode");
        String what;
        if (data) {
            Plan plan = PLANS.stream().filter(p -> planId(network, p).equals(code)).findFirst()
                    .orElseThrow(() -> new ApiError("130011", "Please choose a data plan."));
            if (BigDecimal.valueOf(plan.price()).compareTo(amount) != 0) throw new ApiError("130011", "The price of this plan has changed.");
            what = network.name() + " " + plan.size() + " (" + plan.validity() + ")";
        } else {
            if (amount.compareTo(BigDecimal.valueOf(50)) < 0 || amount.compareTo(BigDecimal.valueOf(50_000)) > 0) {
                throw new ApiError("130011", "Airtime can be bought from ₦50 to ₦50,000.");
            }
            what = network.name() + " airtime";
        }
        Money.Order order = c.state.money.newOrder(c.state, user, data ? "DATA" : "AIRTIME", amount);
        order.title = what;
        order.payee = phone;
        order.payeeName = "0" + phone;
        order.extra.put("productCode", code);
        order.onPaid = o -> {
            o.receipt.put(data ? "Data plan" : "Network", what);
            c.state.money.remember(user, o.serviceType, serviceId + "|" + phone);
            Router.log(">>> " + what + " sent to 0" + phone);
        };
        return Json.obj("orderNo", order.orderNo);
    }

    /** The amount of a pre-order ({@code amount{value}}), more than 0. */
    static BigDecimal amount(Call c) {
        try {
            BigDecimal amount = new BigDecimal(Call.str(c.obj("amount"), "value"));
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // an empty or unreadable amount is refused below
        }
        throw new ApiError("130011", "Please enter an amount.");
    }
}
