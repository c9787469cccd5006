// The stand-in of the app's servers (stubs/server): education payments (WAEC result checker PINs, JAMB e-PINs).
package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The exam bodies and what they sell: WAEC's result checker PIN, and JAMB's e-PINs (UTME, Direct Entry) for a
 * candidate known by the profile code of the candidate's phone (a code JAMB doesn't know is refused). A pre-order is
 * a gateway payment (State.gatewayPayments) that the cashier's V2 desk pays; once paid, the order's PIN is issued, and
 * a JAMB e-PIN bought for a candidate can be retrieved again with the same phone and profile code.
 */
public final class EducationHandler implements Handler {
    static final String PUBLIC_KEY = "OPAYPUB-EDUCATION-0001";

    /** A JAMB candidate: the profile code, the phone it was made for, and the names. */
    record Candidate(String profileCode, String phone, String firstName, String surname) {
    }

    static final Map<String, Candidate> CANDIDATES = new LinkedHashMap<>();

    static {
        for (Candidate k : List.of(new Candidate("1023456789", "8031234567", "ADA", "OKAFOR"),
                new Candidate("1098765432", "8032345678", "EMEKA", "NWOSU"))) {
            CANDIDATES.put(k.profileCode, k);
        }
    }

    /** JAMB's e-PINs with their prices. */
    static final Map<String, Long> JAMB_PINS = Map.of("UTME", 4_700L, "DE", 4_200L);
    /** WAEC's items: unique pay code to name and price. */
    static final Map<String, Object[]> WAEC_ITEMS = Map.of("WAEC-RC", new Object[]{"WAEC Result Checker PIN", 3_500L});

    /** An education order: the exam body, what it buys, for whom, its gateway reference and, once paid, the PIN. */
    static final class Order {
        final String reference, userId, channel, item, phone, profileCode;
        final BigDecimal amount;
        final long createdAt = System.currentTimeMillis();
        String pin = "";

        Order(String reference, String userId, String channel, String item, String phone, String profileCode, BigDecimal amount) {
            this.reference = reference;
            this.userId = userId;
            this.channel = channel;
            this.item = item;
            this.phone = phone;
            this.profileCode = profileCode;
            this.amount = amount;
        }
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();

    @Override
    public void register(Router r) {
        r.post("/level/getBillerList", this::billers);
        r.post("/level/getBillerCfg", this::billerConfig);
        r.post("/preOrder", this::waecPreOrder);
        r.post("/confirmOrder", this::waecConfirm);
        r.post("/config/getAll", this::jambConfig);
        r.post("/order/preOrder", this::jambPreOrder);
        r.post("/order/queryOrder", this::jambOrder);
        r.post("/jamb/queryEpin", this::queryEpin);
    }

    /** EduItem list: the exam bodies. */
    private Object billers(Call c) {
        return List.of(Json.obj("categoryId", c.str("categoryId"), "billerId", "WAEC", "billerName", "WAEC", "shortName", "WAEC",
                        "narration", "Result checker PIN", "logoUrl", "", "showType", "NORMAL"),
                Json.obj("categoryId", c.str("categoryId"), "billerId", "JAMB", "billerName", "JAMB", "shortName", "JAMB",
                        "narration", "UTME and Direct Entry e-PINs", "logoUrl", "", "showType", "NORMAL"));
    }

    /** EduItemDetail of WAEC: its items and prices. */
    private Object billerConfig(Call c) {
        String biller = c.str("billerId").isEmpty() ? "WAEC" : c.str("billerId");
        if (!biller.equals("WAEC")) throw new ApiError("000033", "This exam body sells no items here.");
        List<Object> items = new java.util.ArrayList<>();
        WAEC_ITEMS.forEach((code, item) -> items.add(Json.obj("billerid", biller, "itemName", item[0], "amount",
                String.valueOf(item[1]), "uniquePayCode", code, "placeholder", "Phone number to receive the PIN")));
        return Json.obj("faqRefrenceUrl", "", "billerid", biller, "shortName", biller, "billername", biller,
                "currencySymbol", "₦", "items", items);
    }

    /** The 10-digit national number of a phone the person typed, or an error beside the phone field. */
    private static String phone(String typed) {
        String national = State.nationalPhone(typed);
        if (!national.matches("[789][01]\\d{8}")) throw new ApiError("000031", "Please enter a valid phone number.");
        return national;
    }

    private Order newOrder(Call c, User u, String channel, String item, String phone, String profileCode, BigDecimal amount, String what) {
        Order o = new Order(c.state.newId(channel), u.id, channel, item, phone, profileCode, amount);
        orders.put(o.reference, o);
        c.state.gatewayPayments.put(o.reference, new State.GatewayPayment(PUBLIC_KEY, amount, what + " at " + channel));
        Router.log(channel + " order " + o.reference + ": " + what + ", ₦" + amount.toPlainString() + " due");
        return o;
    }

    /** EduPreOrder of a WAEC item: the gateway payment to make. */
    private Object waecPreOrder(Call c) {
        User u = c.user();
        Object[] item = WAEC_ITEMS.get(c.required("uniquePayCode"));
        if (item == null) throw new ApiError("000033", "This item is not sold.");
        String phone = phone(Call.str(c.obj("customerInfo"), "phoneNumber"));
        Order o = newOrder(c, u, "WAEC", (String) item[0], phone, "", BigDecimal.valueOf((Long) item[1]), (String) item[0]);
        // opayOrderNo is OPay's own order of the payment (the V2 desk opens it by that number); paying it pays WAEC's.
        State.GatewayPayment p = c.state.gatewayPayments.get(o.reference);
        Money.Order paying = c.state.money.newOrder(c.state, u, "GATEWAY", o.amount);
        paying.title = p.description;
        paying.payeeName = "WAEC";
        paying.onPaid = paid -> p.paid = true;
        p.orderNo = paying.orderNo;
        return Json.obj("amount", o.amount.toPlainString(), "orderNo", o.reference, "opayOrderNo", paying.orderNo,
                "pubKey", PUBLIC_KEY, "serviceType", "GATEWAY", "serviceId", "ANY");
    }

    /** The order of the user by its reference; issues its PIN once the gateway payment is paid. */
    private Order order(Call c, String reference) {
        Order o = orders.get(reference);
        if (o == null || !o.userId.equals(c.user().id)) throw new ApiError("000034", "This order was not found.");
        issue(c.state, o);
        return o;
    }

    private static String status(Order o) {
        return o.pin.isEmpty() ? "PENDING" : "SUCCESS";
    }

    /** EduConfirmOrder of a WAEC order: its state and, once paid, the PIN. */
    private Object waecConfirm(Call c) {
        Order o = order(c, c.required("orderNo"));
        String time = new SimpleDateFormat("MMM d, yyyy HH:mm:ss").format(new Date(o.createdAt));
        List<Object> views = o.pin.isEmpty() ? List.of() : List.of(
                Json.obj("index", 0, "keyView", o.item, "keyValue", Json.obj("infoValue", o.pin)),
                Json.obj("index", 1, "keyView", "Sent to", "keyValue", Json.obj("infoValue", "0" + o.phone)));
        return Json.obj("orderStatus", status(o), "orderTime", time,
                "paymentResult", o.pin.isEmpty() ? "Pending" : "Successful", "amountViews", views);
    }

    /** EPinData of JAMB: buy or retrieve, the e-PINs and their prices. */
    private Object jambConfig(Call c) {
        if (!c.required("key").equals("JAMB")) throw new ApiError("000033", "Unknown exam body.");
        return Json.obj("serviceType", List.of(Json.obj("title", "Buy e-PIN", "type", "BUY"), Json.obj("title", "Retrieve e-PIN", "type", "SEARCH")),
                "businessType", List.of(Json.obj("title", "UTME", "key", "UTME", "amount", String.valueOf(JAMB_PINS.get("UTME"))),
                        Json.obj("title", "Direct Entry", "key", "DE", "amount", String.valueOf(JAMB_PINS.get("DE")))),
                "urlType", List.of());
    }

    /** The candidate of a profile code made for this phone, or an error beside the profile code field. */
    private static Candidate candidate(Call c) {
        String phone = phone(c.required("phoneNumber"));
        Candidate k = CANDIDATES.get(c.str("profileCode").trim());
        if (k == null || !k.phone.equals(phone)) throw new ApiError("000032", "JAMB knows no candidate with this profile code and phone number.");
        return k;
    }

    /** OrderInfo of a JAMB e-PIN for a candidate: the gateway payment to make. */
    private Object jambPreOrder(Call c) {
        User u = c.user();
        Candidate k = candidate(c);
        String type = c.required("type");
        Long price = JAMB_PINS.get(type);
        if (price == null) throw new ApiError("000033", "Please choose an e-PIN.");
        Order o = newOrder(c, u, "JAMB", type, k.phone, k.profileCode, BigDecimal.valueOf(price),
                "JAMB " + type + " e-PIN for " + k.firstName + " " + k.surname);
        return Json.obj("amount", o.amount.toPlainString(), "country", "NG", "firstName", k.firstName, "middleName", "",
                "phoneNumber", "0" + k.phone, "pubKey", PUBLIC_KEY, "reference", o.reference, "surname", k.surname);
    }

    /** OrderResult of a JAMB order: its state and, once paid, the e-PIN. */
    private Object jambOrder(Call c) {
        Order o = order(c, c.required("orderNo"));
        return Json.obj("dateTime", new SimpleDateFormat("MMM d, yyyy HH:mm:ss").format(new Date(o.createdAt)),
                "amount", o.amount.toPlainString(), "channelCode", "JAMB", "epin", o.pin, "epinType", o.item,
                "orderNo", o.reference, "msg", o.pin.isEmpty() ? "Your payment is being processed." : "Your e-PIN was sent to 0" + o.phone,
                "orderStatus", status(o), "transactionNumber", o.reference);
    }

    /** EPinInfo: the e-PIN of this type that the candidate has bought, looked up again. */
    private Object queryEpin(Call c) {
        Candidate k = candidate(c);
        String type = c.required("type");
        for (Order o : orders.values()) {
            issue(c.state, o);
            if (o.channel.equals("JAMB") && o.profileCode.equals(k.profileCode) && o.item.equals(type) && !o.pin.isEmpty()) {
                return Json.obj("epin", o.pin, "content", "Your " + type + " e-PIN for " + k.firstName + " " + k.surname);
            }
        }
        throw new ApiError("000035", "No " + type + " e-PIN was bought for this candidate.");
    }

    /** Issues the order's PIN once its gateway payment is paid. */
    private static void issue(State state, Order o) {
        State.GatewayPayment p = state.gatewayPayments.get(o.reference);
        if (o.pin.isEmpty() && p != null && p.paid) {
            o.pin = String.format("%012d", Math.abs((long) o.reference.hashCode()) % 1_000_000_000_000L);
            Router.log(o.channel + " order " + o.reference + " paid; PIN " + o.pin + " issued");
        }
    }
}
