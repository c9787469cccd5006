// The stand-in of the app's servers (stubs/server): the cashier that pays an order, and the result page of an order.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The payment desk of an order that another job's call created ({@link Money.Order}, with what paying it does): the
 * ways to pay it (the balance, a linked card), the pay PIN (or the device's biometric key) that confirms it, a card's
 * issuer steps, polling, closing, and the result page. Paying from the balance debits the amount and fee and runs the
 * order's {@code onPaid} (crediting the recipient, vending the service); a service that fails the order then gets the
 * money given back. A voucher the desk applied lowers the amount and is used up by the payment that took it.
 */
public final class CashierHandler implements Handler {
    private static final String V1 = "/cashier-service/cashier/v1/";
    /** The order that each user's V2 desk (gateway payments) last opened: its confirm names no order. */
    private final Map<String, String> deskOrders = new java.util.HashMap<>();
    /** The orders whose V2 desk offered the balance with an overdraft on the payer's CreditMe limit. */
    private final java.util.Set<String> overdraftOrders = new java.util.HashSet<>();
    /** CreditMe, whose limit the balance may overdraw on. */
    private final CreditHandler creditMe;

    CashierHandler(CreditHandler creditMe) {
        this.creditMe = creditMe;
    }

    @Override
    public void register(Router r) {
        r.post(V1 + "get_payment_info", this::paymentInfo);
        r.post(V1 + "query_vouchers", this::vouchers);
        r.post(V1 + "confirm_pay", c -> confirmPay(c, true));
        // The V2 desk (PaymentFragment: gateway payments, OShop orders, OKash repayments; the OWealth save's page too)
        // takes no PIN step in the app's code (its ConfirmPayReq's verifyReqInfo is never filled, and a validPoolInfo
        // answer resumes nothing), so it sends no pay PIN: one is checked when sent.
        r.post("/cashier/v2/confirmPay", c -> confirmPay(c, !Call.str(c.obj("verifyReqInfo"), "verifyValue").isEmpty()));
        r.post(V1 + "query_pay_result", this::payResult);
        r.post(V1 + "topup_input", this::input);
        r.post(V1 + "close", this::close);
        r.post(V1 + "close_payment", this::closePayment);
        r.post("/api/order/v2/showStatus", this::showStatus);
        r.post("/api/order/v2/cashDesk", this::cashDesk);
    }

    private static Money.Order openOrder(Call c, User u) {
        return openOrder(c, u, c.required("orderNo"));
    }

    private static Money.Order openOrder(Call c, User u, String orderNo) {
        Money.Order o = c.state.money.order(u, orderNo);
        if (o.failed()) throw new ApiError("14001", o.message.isEmpty() ? "This order was closed." : o.message);
        return o;
    }

    /** The coupon that the desk asked for, applied to the order (none for ""); refused when it doesn't fit. */
    private static User.Coupon applyVoucher(User u, Money.Order o, String voucherId) {
        o.voucherId = "";
        o.discount = BigDecimal.ZERO;
        if (voucherId.isEmpty()) return null;
        User.Coupon coupon = VoucherHandler.coupon(u, voucherId);
        String why = coupon == null ? "This voucher is not yours." : VoucherHandler.unusable(coupon, o);
        if (why != null) throw new ApiError("14002", why);
        o.voucherId = coupon.id();
        o.discount = coupon.amount().min(o.amount);
        return coupon;
    }

    private static String naira(BigDecimal amount) {
        return "₦" + String.format("%,.2f", amount.setScale(2, RoundingMode.HALF_UP));
    }

    /** CashierInfoRsp: the order, its fee, and each way to pay it with whether it can ("Y") or not ("N"). */
    private Object paymentInfo(Call c) {
        User u = c.user();
        Money.Order o = openOrder(c, u);
        String voucherId = c.str("voucherId");
        // On entering the desk with none named, the desk picks the user's voucher that takes the most off this order.
        if (voucherId.isEmpty() && c.bool("enterCashier")) {
            voucherId = VoucherHandler.live(u).stream().filter(k -> VoucherHandler.unusable(k, o) == null)
                    .max(java.util.Comparator.comparing(User.Coupon::amount)).map(User.Coupon::id).orElse("");
        }
        User.Coupon coupon = applyVoucher(u, o, voucherId);
        BigDecimal total = o.payable().add(o.fee);
        Map<String, Object> fee = Json.obj("feeAmount", Json.money(o.fee), "feeDisplayName", "Fee");
        List<Object> ways = new ArrayList<>();
        boolean enough = u.balance.compareTo(total) >= 0;
        // The row's title is the app's own: the name and the amount ("Balance ₦5,000.00"); the balance has no line under it.
        ways.add(Json.obj("payChannel", "BalancePayment", "payType", "BalancePayment", "displayName", "Balance",
                "displayText", "", "amount", Json.money(u.balance), "actualAmount", Json.money(total),
                "feeInfo", fee, "status", enough ? "Y" : "N", "mainMethod", true, "selectedMethod", enough,
                "promoteText", enough ? "" : "Balance not enough"));
        List<Object> cards = new ArrayList<>(), accounts = new ArrayList<>();
        for (Money.Instrument i : c.state.money.instruments.values()) {
            if (!i.userId.equals(u.id) || !i.active) continue;
            if (i.type.equals("CARD")) {
                cards.add(Json.obj("id", i.id, "cardNumber", i.masked(), "bankName", i.brand(), "displayName", i.displayName(),
                        "type", "card", "cardStatus", "Y", "skipCCV", false, "select", false));
            } else {
                Money.Bank b = Money.bank(i.bankCode);
                accounts.add(Json.obj("id", i.id, "accountNumber", i.masked(), "bankName", b == null ? "Bank" : b.name(),
                        "displayName", i.displayName(), "type", "account", "cardStatus", "Y", "skipCCV", true, "select", false));
            }
        }
        if (!o.serviceType.equals("COINS_TOPUP")) {
            ways.add(Json.obj("payChannel", "BankCard", "payType", "BankCard", "displayName", "Bank Card",
                    "amount", Json.money(total), "actualAmount", Json.money(total), "feeInfo", fee,
                    "status", cards.isEmpty() ? "N" : "Y", "mainMethod", false, "selectedMethod", !enough && !cards.isEmpty(),
                    "cardList", cards, "promoteText", cards.isEmpty() ? "Link a card to pay with it" : ""));
            // A linked bank account pays by direct debit (the bank's SMS code).
            if (!accounts.isEmpty()) {
                ways.add(Json.obj("payChannel", "BankAccount", "payType", "BankAccount", "displayName", "Bank Account",
                        "amount", Json.money(total), "actualAmount", Json.money(total), "feeInfo", fee, "status", "Y",
                        "mainMethod", false, "selectedMethod", false, "cardList", accounts));
            }
        }
        return Json.obj(
                "orderInfo", Json.obj("orderNo", o.orderNo, "orderAmount", Json.money(o.amount), "actualAmount", Json.money(total),
                        "feeInfo", fee),
                "payInfos", ways,
                "amountViews", List.of(Json.obj("keyView", o.title, "keyValue", naira(o.amount))),
                "voucherInfo", coupon == null ? null : VoucherHandler.voucher(coupon, ""),
                "haveAvlVoucher", coupon != null || VoucherHandler.live(u).stream().anyMatch(k -> VoucherHandler.unusable(k, o) == null) ? "Y" : "N",
                "hasSetPayPin", u.payPin != null, "kycLevel", String.valueOf(u.kycLevel),
                "timestamp", System.currentTimeMillis(), "persuadeStayText", "Are you sure you want to cancel this payment?",
                "promptInformation", o.payeeName.isEmpty() ? "" : "To " + o.payeeName);
    }

    /**
     * The V2 desk (a gateway payment: a merchant's public key and its reference): the order of that payment, opened
     * once for the payer, and the ways to pay it (the balance, "notEnoughBalance" when short). Paying it marks the
     * merchant's payment paid.
     */
    private Object cashDesk(Call c) {
        User u = c.user();
        Money.Order o;
        if (!c.str("orderNo").isEmpty()) {
            o = openOrder(c, u);
        } else {
            State.GatewayPayment p = c.state.gatewayPayments.get(c.required("reference"));
            if (p == null || !p.publicKey.equals(c.str("publicKey"))) throw new ApiError("02001", "This payment was not found.");
            if (p.paid) throw new ApiError("30002", "This order is already paid.");
            if (p.orderNo.isEmpty()) {
                o = c.state.money.newOrder(c.state, u, "GATEWAY", p.amount);
                o.title = p.description;
                o.payeeName = p.description.replaceFirst(".* at ", "");
                o.onPaid = paid -> p.paid = true;
                p.orderNo = o.orderNo;
            }
            o = c.state.money.order(u, p.orderNo);
        }
        deskOrders.put(u.id, o.orderNo);
        BigDecimal total = o.payable().add(o.fee);
        boolean enough = u.balance.compareTo(total) >= 0;
        // A CreditMe member's balance may overdraw on the limit (not to repay CreditMe itself).
        BigDecimal credit = c.str("publicKey").equals(CreditHandler.PUBLIC_KEY) ? BigDecimal.ZERO : creditMe.overdraft(u);
        boolean overdraft = !enough && u.balance.add(credit).compareTo(total) >= 0;
        if (overdraft) overdraftOrders.add(o.orderNo);
        else overdraftOrders.remove(o.orderNo);
        Object overdraftInfo = !overdraft ? null : Json.obj("balanceDisplayAmount", Json.money(u.balance.add(credit)),
                "overDraftDesc", "Includes CreditMe " + naira(credit),
                "collectionAccountDesc", "Balance " + naira(u.balance) + " + CreditMe " + naira(credit),
                "collectionAmountDesc", naira(total.subtract(u.balance)) + " of this payment goes on your CreditMe bill");
        return List.of(Json.obj("payChannel", "BalancePayment", "title", "Balance", "displayName", "Balance",
                "amount", Json.money(u.balance), "actualAmount", Json.money(total), "feeAmount", Json.money(o.fee),
                "displayText", "", "status", enough || overdraft ? "available" : "notEnoughBalance", "order", 1,
                "isSupportOverdraft", credit.signum() > 0, "overDraftInfo", overdraftInfo,
                "recipientInfo", o.payeeName, "promptInformation", enough || overdraft ? "" : "Your balance is not enough. Add money to pay."));
    }

    /** The V2 order of a gateway payment (its reference and the merchant's public key), paid at once from the balance. */
    static Object payGateway(Call c, User u) {
        State.GatewayPayment p = c.state.gatewayPayments.get(c.required("reference"));
        if (!p.publicKey.equals(c.str("publicKey"))) throw new ApiError("02001", "This payment was not found.");
        if (p.paid) throw new ApiError("30002", "This order is already paid.");
        String channel = c.str("payChannel");
        if (!channel.isEmpty() && !channel.equals("BalancePayment")) throw new ApiError("14003", "This way to pay is not available for this order.");
        Money.Order o = c.state.money.newOrder(c.state, u, "GATEWAY", p.amount);
        o.title = p.description;
        o.payeeName = p.description;
        o.payChannel = "BalancePayment";
        o.onPaid = paid -> p.paid = true;
        p.orderNo = o.orderNo;
        c.state.money.debit(u, o.payable(), o.fee, o, o.title, o.payeeName);
        c.state.money.complete(o);
        Router.log("gateway payment " + c.str("reference") + " paid by order " + o.orderNo + " from the balance");
        return Json.obj("orderNo", o.orderNo, "paymentNo", o.orderNo, "isPolling", false);
    }

    /** VoucherGrabList: the user's live coupons, those that fit this order and those that don't (with why). */
    private Object vouchers(Call c) {
        User u = c.user();
        Money.Order o = openOrder(c, u);
        List<Object> available = new ArrayList<>(), unavailable = new ArrayList<>();
        for (User.Coupon k : VoucherHandler.live(u)) {
            String why = VoucherHandler.unusable(k, o);
            (why == null ? available : unavailable).add(VoucherHandler.voucher(k, why == null ? "" : why));
        }
        return Json.obj("availableVoucherList", available, "unavailableVoucherList", unavailable,
                "unavailableButtonUrl", "", "unavailableButtonName", "");
    }

    /** Checks the pay PIN (or the biometric key) of a confirm; throws the cashier's codes for a refusal. */
    static void checkVerification(User u, com.google.gson.JsonObject verify) {
        String type = Call.str(verify, "verifyType");
        String value = Call.str(verify, "verifyValue");
        if (type.equals("finger")) {
            String key = u.fingerprints.get("PAY_FINGERPRINT");
            if (key == null || !key.equals(value)) throw new ApiError("20204", "Fingerprint not recognised. Please use your PIN.");
            return;
        }
        String pin;
        try {
            pin = new String(Base64.getUrlDecoder().decode(value.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pin = "";
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> result = (Map<String, Object>) SecurityHandler.checkPayPin(u, pin);
        if (Boolean.TRUE.equals(result.get("validationResult"))) return;
        String code = String.valueOf(result.get("validationErrorCode"));
        String tip = String.valueOf(result.get("validationPaymentPinTips"));
        throw switch (code) {
            case "pin_not_set" -> new ApiError("20001", tip);
            case "200425" -> new ApiError("20003", tip);
            default -> new ApiError("20002", tip);
        };
    }

    /** OrderInfo: the PIN checked, then the balance debited (done at once) or the card or bank account charged (polled). */
    private Object confirmPay(Call c, boolean verify) {
        User u = c.user();
        // The V2 desk's confirm names no order: it pays the one its desk opened.
        Money.Order o = c.str("orderNo").isEmpty() && deskOrders.containsKey(u.id) ? openOrder(c, u, deskOrders.get(u.id)) : openOrder(c, u);
        if (o.complete()) throw new ApiError("30002", "This order is already paid.");
        if (verify) checkVerification(u, c.obj("verifyReqInfo"));
        applyVoucher(u, o, c.str("voucherId"));
        String channel = c.str("payChannel");
        o.payChannel = channel;
        Money money = c.state.money;
        switch (channel) {
            case "BalancePayment" -> {
                if (overdraftOrders.remove(o.orderNo)) creditMe.cover(c.state, u, o.payable().add(o.fee).subtract(u.balance));
                User.Txn t = money.debit(u, o.payable(), o.fee, o, o.title, o.payeeName);
                money.complete(o);
                if (o.failed()) money.giveBack(u, t);
                else if (!o.voucherId.isEmpty()) VoucherHandler.use(u, o.voucherId);
                return Json.obj("orderNo", o.orderNo, "paymentNo", o.orderNo, "isPolling", false);
            }
            case "BankCard", "BankAccount" -> {
                String type = channel.equals("BankCard") ? "CARD" : "ACCOUNT";
                Money.Instrument i = money.instruments.get(c.str("bankCardId"));
                if (i == null || !i.userId.equals(u.id) || !i.active || !i.type.equals(type)) {
                    throw new ApiError("14002", type.equals("CARD") ? "Please choose a linked card." : "Please choose a linked account.");
                }
                if (type.equals("CARD") && !c.str("bankCardCvv").equals(i.cvc)) {
                    throw new ApiError("card_cvv_wrong", "The CVV does not match this card.");
                }
                o.instrumentId = i.id;
                o.steps.clear();
                o.steps.addAll(CardProcessor.steps(i, false));
                java.util.function.Consumer<Money.Order> deliver = o.onPaid;
                o.onPaid = paid -> {
                    User.Txn t = money.record(u, paid, "OUT", paid.title, paid.payeeName);
                    if (deliver != null) deliver.accept(paid);
                    if (paid.failed()) t.status = "FAILED";
                    else if (!paid.voucherId.isEmpty()) VoucherHandler.use(u, paid.voucherId);
                };
                o.state = "PaymentPlaceOrder";
                return Json.obj("orderNo", o.orderNo, "paymentNo", o.orderNo, "isPolling", true);
            }
            default -> throw new ApiError("14003", "This way to pay is not available for this order.");
        }
    }

    /** OrderResponse of the cashier (its State names; a failure is "failed"). */
    private Object payResult(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("orderNo"));
        if (o.state.equals("PaymentPlaceOrder") && !o.instrumentId.isEmpty()) TopupHandler.next(c, u, o);
        String authUrl = o.state.equals("PaymentCommitExt3DS") ? c.origin() + "/3ds/" + o.orderNo : "";
        return Json.obj("type", o.failed() ? "failed" : o.state, "closed", o.failed(), "failed", o.failed(),
                "message", o.message, "failureCode", o.failureCode, "repay", false, "authUrl", authUrl,
                "inTopup", false);
    }

    /** The answer of an issuer step (OTP, card PIN, phone) of a card payment. */
    private Object input(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("orderNo"));
        try {
            TopupHandler.answerStep(c, u, o, c.str("inputType"), c.str("input"));
        } catch (ApiError e) {
            // The third wrong code fails the order: the input is taken, and the desk's next poll finds the order failed.
            if (!o.failed()) throw e;
        }
        return Json.obj("orderNo", o.orderNo);
    }

    /** Closes an unpaid order (the person left the desk); a paid one stays paid. */
    private Object close(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("orderNo"));
        c.state.money.fail(o, c.str("errCode"), "You cancelled this payment.");
        return Json.obj("orderNo", o.orderNo);
    }

    /** ClosePaymentResponse: stops a card payment's step; it was paid, is still pending, or is now failed. */
    private Object closePayment(Call c) {
        User u = c.user();
        Money.Order o = c.state.money.order(u, c.required("orderNo"));
        if (o.open() && !o.steps.isEmpty()) c.state.money.fail(o, c.str("closeCode"), "You cancelled this payment.");
        return Json.obj("status", o.complete() ? "success" : o.failed() ? "failed" : "pending",
                "failCode", o.failureCode, "failMsg", o.message, "repay", false);
    }

    /** An AmountView of the result page: an amount in naira. */
    private static Object amountView(String label, String type, BigDecimal amount) {
        return Json.obj("keyView", label, "amountType", type,
                "keyValue", Json.obj("value", Json.obj("currency", "₦", "value", String.format("%,.2f", amount.setScale(2, RoundingMode.HALF_UP)))));
    }

    /** An AmountView of the result page that shows a text ({@code infoType} as the app names it, or none). */
    private static Object infoView(String label, String infoType, String text) {
        return Json.obj("keyView", label, "infoType", infoType, "keyValue", Json.obj("infoValue", text));
    }

    /** PaymentResponse: the result page of an order, with its amounts and details; a payee not yet saved may be saved. */
    private Object showStatus(Call c) {
        User u = c.user();
        String no = !c.str("orderNo").isEmpty() ? c.str("orderNo") : !c.str("businessNo").isEmpty() ? c.str("businessNo") : c.str("topupOrderNo");
        Money.Order o = c.state.money.order(u, no);
        List<Object> amounts = new ArrayList<>();
        amounts.add(amountView("Amount", "paymentAmount", o.amount));
        if (o.discount.signum() > 0) amounts.add(amountView("Voucher", "discountAmount", o.discount));
        if (o.fee.signum() > 0) amounts.add(amountView("Fee", "feeAmount", o.fee));
        List<Object> infos = new ArrayList<>();
        if (!o.payeeName.isEmpty()) {
            infos.add(infoView(o.serviceType.equals("COINS_TOPUP") ? "From" : "Recipient", "recipientName", o.payeeName));
        }
        o.receipt.forEach((label, text) -> infos.add(infoView(label, null, text)));
        if (!o.note.isEmpty()) infos.add(infoView("Note", null, o.note));
        infos.add(infoView("Transaction No.", "copy", o.orderNo));
        String time = new SimpleDateFormat("MMM d, yyyy HH:mm:ss").format(new Date(o.paidAt > 0 ? o.paidAt : o.createdAt));
        infos.add(infoView("Time", null, time));
        return Json.obj("orderNo", o.orderNo, "orderStatus", o.status(), "serviceType", o.serviceType,
                "serviceTypeTitle", o.title, "paymentResult", o.complete() ? "Successful" : o.failed() ? "Failed" : "Pending",
                "message", o.message, "orderTime", time, "orderTimeUnix", (o.paidAt > 0 ? o.paidAt : o.createdAt) / 1000,
                "amountViews", amounts, "orderInfos", infos, "isOpayUser", true,
                "saveBeneficiary", !o.payee.isEmpty() && !c.state.money.savedOf(u, o.serviceType).contains(o.payee));
    }
}
