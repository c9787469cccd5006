// The stand-in of the app's servers (stubs/server): the user's own QR code (to receive money) and reading one.
package server;

import java.math.BigDecimal;

/**
 * A user's QR code is a link of the app's personal-code prefix that names the user (and an amount when one is asked);
 * reading it gives the user's name and number and the transfer link that pays them, with the amount. Answers come in
 * the QR service's envelope (its code starts with 00000), which the router gives every path.
 */
public final class QrHandler implements Handler {
    /** The prefix of a personal code, as the app's scanner tells it apart. */
    static final String PERSONAL = "https://qr.wallet-pay.example/u/";
    /** The prefix of a business's static code (no amount): the business's transfer number follows. */
    static final String STATIC = "https://qrb.wallet-pay.example/m/";
    /** The static codes' orders: the cashier's gateway payment of each (its reference), and the business it pays. */
    private final java.util.Map<String, Merchant> staticOrders = new java.util.HashMap<>();

    @Override
    public void register(Router r) {
        r.post("/api/qrpay/u/receipt/generateQR", this::generate);
        r.post("/api/qrpay/u/receipt/parseQR", this::parse);
        // The scanner's parser pages read every code through this one (QRCodeParserRepository.parseQRCode).
        r.post("/api/qrpay/u/payment/parseEMVQR", this::parse);
        r.post("/api/cashier/qrcode/static/query", c -> merchantData(staticMerchant(c)));
        r.post("/api/cashier/qrcode/static/createOrder", this::staticOrder);
        r.post("/api/cashier/qrcode/static/orderStatus", this::staticStatus);
    }

    /** The open business that a static code names (after the prefix, its transfer number); an unknown code is refused. */
    private static Merchant staticMerchant(Call c) {
        c.user();
        String content = c.required("qrContent");
        Merchant m = content.startsWith(STATIC) ? c.state.merchantByAccount(content.substring(STATIC.length())) : null;
        if (m == null) throw new ApiError("04004", "This QR code is not valid.");
        return m;
    }

    /** MerchantData: the business's name, and its transfer number as the gateway account that a payment names. */
    private static Object merchantData(Merchant m) {
        return Json.obj("merchantName", m.businessName, "merchantId", m.virtualAccount);
    }

    /**
     * StaticQrOrder: the amount the payer typed, as a gateway payment for the cashier's V2 desk; paying it is a
     * payment that the business collects (its balance, its Collections).
     */
    private Object staticOrder(Call c) {
        Merchant m = staticMerchant(c);
        User me = c.user();
        if (me == m.owner) throw new ApiError("04005", "You can't pay your own business.");
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        String orderId = c.state.newId("SQ");
        State.GatewayPayment p = new State.GatewayPayment(m.virtualAccount, amount, "QR payment at " + m.businessName);
        p.onPaid = paid -> m.collect(orderId, amount, Money.displayName(me), me.phone, "OPay");
        c.state.gatewayPayments.put(orderId, p);
        staticOrders.put(orderId, m);
        return Json.obj("amount", amount.toPlainString(), "merchantId", m.virtualAccount, "orderId", orderId,
                "serviceType", "QRCODE", "serviceId", "POS", "note", p.description);
    }

    /** StaticQrOrderStatus: SUCCESS once the cashier paid it (details: the amount), PENDING before, FAIL if its order failed. */
    private Object staticStatus(Call c) {
        User me = c.user();
        String orderId = c.required("orderId");
        State.GatewayPayment p = staticOrders.containsKey(orderId) ? c.state.gatewayPayments.get(orderId) : null;
        if (p == null) throw new ApiError("02001", "This payment was not found.");
        Money.Order o = p.orderNo.isEmpty() ? null : c.state.money.order(me, p.orderNo);
        String status = p.paid ? "SUCCESS" : o != null && o.failed() ? "FAIL" : "PENDING";
        return Json.obj("status", status, "details", p.amount.toPlainString(), "message", o == null ? "" : o.message);
    }

    /** MyQRCodeRsp: the user's code, with the amount asked if any. */
    private Object generate(Call c) {
        User me = c.user();
        BigDecimal amount = Money.amount(c, "amount");
        String content = PERSONAL + me.id + (amount.signum() > 0 ? "?amount=" + amount.toPlainString() : "");
        return Json.obj("qrContent", content, "amount", amount.signum() > 0 ? Json.money(amount) : null);
    }

    /** ParseQRCodeRsp: whose code it is and the transfer that pays them; an unknown code is refused. */
    private Object parse(Call c) {
        c.user();
        String content = c.required("qrContent");
        if (!content.startsWith(PERSONAL)) throw new ApiError("04004", "This QR code is not supported.");
        String rest = content.substring(PERSONAL.length());
        String id = rest.contains("?") ? rest.substring(0, rest.indexOf('?')) : rest;
        BigDecimal amount = rest.contains("?amount=") ? new BigDecimal(rest.substring(rest.indexOf("?amount=") + 8)) : null;
        User u = c.state.userById(id);
        if (u == null) throw new ApiError("04004", "This QR code is not valid.");
        return Json.obj("userId", u.id, "mobile", u.fullPhone(), "role", "customer", "scannedRole", "customer",
                "qrContent", content, "firstName", u.firstName, "middleName", u.middleName, "surName", u.surname,
                "scheme", "otravel://transfer/qrcode", "linkUrl", "", "amount", amount == null ? null : Json.money(amount), "orderNo", "");
    }
}
