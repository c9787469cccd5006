// The stand-in of the app's servers (stubs/server): the user's own QR code (to receive money) and reading one; paying a
// business's static QR code.
package server;

import java.math.BigDecimal;

/**
 * A user's QR code is a link of the app's personal-code prefix that names the user (and an amount when one is asked);
 * reading it gives the user's name and number and the transfer link that pays them, with the amount. Answers come in
 * the QR service's envelope (its code starts with 00000), which the router gives every path. A business's static code
 * names its transfer number; the amount the payer types becomes the payer's order, which pays the business.
 */
public final class QrHandler implements Handler {
    /** The prefix of a personal code, as the app's scanner tells it apart. */
    static final String PERSONAL = "https://qr.wallet-pay.example/u/";
    /** The prefix of a business's static code (no amount): the business's transfer number follows. */
    static final String STATIC = "https://qrb.wallet-pay.example/m/";
    /** The static codes' orders (the payer's order number) and the business each pays. */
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
     * StaticQrOrder: the amount the payer typed, as the payer's order, which the cashier's V2 desk opens by its number
     * (the app hands the order id as the gateway's reference and order); paying it is a payment that the business
     * collects (its balance, its Collections).
     */
    private Object staticOrder(Call c) {
        Merchant m = staticMerchant(c);
        User me = c.user();
        if (me == m.owner) throw new ApiError("04005", "You can't pay your own business.");
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        Money.Order o = c.state.money.newOrder(c.state, me, "QRCODE", amount);
        o.title = "QR payment";
        o.payeeName = m.businessName;
        o.onPaid = paid -> m.collect(c.state.money, paid.orderNo, paid.amount, Money.displayName(me), me.phone, "OPay", "qrPayment");
        staticOrders.put(o.orderNo, m);
        return Json.obj("amount", amount.toPlainString(), "merchantId", m.virtualAccount, "orderId", o.orderNo,
                "serviceType", "QRCODE", "serviceId", "POS", "note", "");
    }

    /** StaticQrOrderStatus: SUCCESS once the payer's order is paid (details: the amount), FAIL if it failed, else PENDING. */
    private Object staticStatus(Call c) {
        User me = c.user();
        String orderId = c.required("orderId");
        if (!staticOrders.containsKey(orderId)) throw new ApiError("02001", "This payment was not found.");
        Money.Order o = c.state.money.order(me, orderId);
        String status = o.complete() ? "SUCCESS" : o.failed() ? "FAIL" : "PENDING";
        return Json.obj("status", status, "details", o.amount.toPlainString(), "message", o.message);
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
