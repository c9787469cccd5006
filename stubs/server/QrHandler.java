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

    @Override
    public void register(Router r) {
        r.post("/api/qrpay/u/receipt/generateQR", this::generate);
        r.post("/api/qrpay/u/receipt/parseQR", this::parse);
        // The scanner's parser pages read every code through this one (QRCodeParserRepository.parseQRCode).
        r.post("/api/qrpay/u/payment/parseEMVQR", this::parse);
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
