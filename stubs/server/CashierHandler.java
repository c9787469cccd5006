// The stand-in of the app's servers (stubs/server): the cash desk that pays the orders of the paying screens.
package server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The desk of an unpaid order: its amount less the voucher chosen, and the ways to pay (the balance, the user's cards
 * and bank accounts). Paying checks the pay PIN (its attempts and lock are the security handler's), takes the money and
 * hands the order to its service, which delivers or fails it (a failed order gives the money back); the app then polls
 * the result and shows the receipt. A voucher is used up by the payment that took it.
 */
public final class CashierHandler implements Handler {
    private static final String BALANCE = "BalancePayment";

    @Override
    public void register(Router r) {
        r.post("/cashier-service/cashier/v1/get_payment_info", this::paymentInfo);
        r.post("/cashier-service/cashier/v1/query_vouchers", this::vouchers);
        r.post("/cashier-service/cashier/v1/confirm_pay", this::confirmPay);
        r.post("/cashier-service/cashier/v1/query_pay_result", this::payResult);
        r.post("/cashier-service/cashier/v1/close_payment", this::closePayment);
        r.post("/cashier-service/cashier/v1/close", c -> {
            c.state.bills.order(c.user(), c.required("orderNo"));
            return true;
        });
        r.post("/api/order/v2/showStatus", this::showStatus);
    }

    /** The order as the desk may still pay it. */
    private static Order unpaid(Call c, User u) {
        Order order = c.state.bills.order(u, c.required("orderNo"));
        if (order.status.equals("SUCCESS")) throw new ApiError("30002", "This order has already been paid.");
        if (order.status.equals("FAIL")) throw new ApiError("14003", "This order was closed: " + order.failureMessage);
        return order;
    }

    /** The coupon that the desk asked for, applied to the order (none for "" or null); refused when it doesn't fit. */
    private static User.Coupon applyVoucher(User u, Order order, String voucherId) {
        order.voucherId = "";
        order.discount = BigDecimal.ZERO;
        if (voucherId == null || voucherId.isEmpty()) return null;
        User.Coupon coupon = VoucherHandler.coupon(u, voucherId);
        String why = coupon == null ? "This voucher is not yours." : VoucherHandler.unusable(coupon, order);
        if (why != null) throw new ApiError("14002", why);
        order.voucherId = coupon.id();
        order.discount = coupon.amount().min(order.amount);
        return coupon;
    }

    /** CashierInfoRsp. */
    private Object paymentInfo(Call c) {
        User u = c.user();
        Order order = unpaid(c, u);
        User.Coupon coupon = applyVoucher(u, order, c.str("voucherId"));
        BigDecimal pay = order.payable();
        boolean enough = u.balance.compareTo(pay) >= 0;
        List<Object> payInfos = new ArrayList<>();
        payInfos.add(Json.obj("payChannel", BALANCE, "displayName", "Balance", "amount", Json.money(u.balance),
                "actualAmount", Json.money(pay), "feeInfo", fee(), "status", enough ? "Y" : "N", "mainMethod", true,
                "selectedMethod", enough, "displayText", enough ? "" : "Insufficient balance"));
        boolean anyVoucher = VoucherHandler.live(u).stream().anyMatch(k -> VoucherHandler.unusable(k, order) == null);
        return Json.obj(
                "orderInfo", Json.obj("orderNo", order.orderNo, "orderAmount", Json.money(order.amount),
                        "actualAmount", Json.money(pay), "feeInfo", fee()),
                "payInfos", payInfos,
                "voucherInfo", coupon == null ? null : VoucherHandler.voucher(coupon, ""),
                "haveAvlVoucher", anyVoucher || coupon != null ? "Y" : "N",
                "amountViews", List.of(Json.obj("keyView", order.title, "keyValue", order.recipientName.isEmpty()
                        ? order.recipient : order.recipientName + " (" + order.recipient + ")")),
                "cashbackInfo", Json.obj("amount", Json.money(BigDecimal.ZERO), "usableAmount", Json.money(BigDecimal.ZERO)),
                "hasSetPayPin", u.payPin != null,
                "kycLevel", String.valueOf(u.kycLevel),
                "timestamp", System.currentTimeMillis());
    }

    private static Object fee() {
        return Json.obj("feeAmount", Json.money(BigDecimal.ZERO), "feeDisplayName", "Fee");
    }

    /** VoucherGrabList: the user's live coupons, those that fit this order and those that don't (with why). */
    private Object vouchers(Call c) {
        User u = c.user();
        Order order = unpaid(c, u);
        List<Object> available = new ArrayList<>(), unavailable = new ArrayList<>();
        for (User.Coupon k : VoucherHandler.live(u)) {
            String why = VoucherHandler.unusable(k, order);
            (why == null ? available : unavailable).add(VoucherHandler.voucher(k, why == null ? "" : why));
        }
        return Json.obj("availableVoucherList", available, "unavailableVoucherList", unavailable,
                "unavailableButtonUrl", "", "unavailableButtonName", "");
    }

    /** OrderInfo: checks the PIN, takes the money (balance), and hands the order to its service. */
    private Object confirmPay(Call c) {
        User u = c.user();
        Order order = unpaid(c, u);
        if (u.payPin == null) throw new ApiError("20001", "Please set your payment PIN first.");
        checkPin(u, Call.str(c.obj("verifyReqInfo"), "verifyValue"));
        applyVoucher(u, order, c.str("voucherId"));
        BigDecimal pay = order.payable();
        String channel = c.str("payChannel");
        if (!channel.equals(BALANCE)) throw new ApiError("21001", "This way of paying is not available. Please choose another.");
        if (u.balance.compareTo(pay) < 0) throw new ApiError("05004", "Your balance is not enough. Please add money or choose another way to pay.");
        u.balance = u.balance.subtract(pay);
        order.payChannel = channel;
        User.Txn txn = new User.Txn(order.orderNo);
        txn.serviceType = order.serviceType;
        txn.title = order.title;
        txn.flowType = "OUT";
        txn.amount = pay;
        txn.counterparty = order.recipientName.isEmpty() ? order.recipient : order.recipientName;
        u.transactions.add(txn);
        order.deliver.accept(order);
        if (order.status.equals("FAIL")) {
            u.balance = u.balance.add(pay);
            txn.status = "FAILED";
            Router.log("order " + order.orderNo + " failed (" + order.failureMessage + "); ₦" + pay.toPlainString() + " given back");
        } else {
            order.status = "SUCCESS";
            if (!order.voucherId.isEmpty()) VoucherHandler.use(u, order.voucherId);
            Router.log("order " + order.orderNo + " paid by user " + u.id + ": ₦" + pay.toPlainString()
                    + (order.discount.signum() > 0 ? " (₦" + order.discount.toPlainString() + " off)" : ""));
        }
        return Json.obj("orderNo", order.orderNo, "paymentNo", order.orderNo, "isPolling", true);
    }

    /** A wrong PIN answers 20002 with the attempts left; too many lock payments (200425), as the security handler does. */
    private static void checkPin(User u, String verifyValue) {
        long now = System.currentTimeMillis();
        String pin;
        try {
            pin = new String(Base64.getUrlDecoder().decode(verifyValue.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            pin = "";
        }
        if (u.pinLockedUntil > now) throw pinLocked(u, now);
        if (u.payPin.equals(pin)) {
            u.failedPins = 0;
            return;
        }
        u.failedPins++;
        int left = SecurityHandler.PIN_TRIES - u.failedPins;
        if (left <= 0) {
            u.pinLockedUntil = now + SecurityHandler.PIN_LOCK_MINUTES * State.MINUTE;
            throw pinLocked(u, now);
        }
        throw new ApiError("20002", "Incorrect PIN. You have " + left + " attempt" + (left == 1 ? "" : "s") + " left.");
    }

    private static ApiError pinLocked(User u, long now) {
        long minutes = Math.max(1, (u.pinLockedUntil - now + State.MINUTE - 1) / State.MINUTE);
        return new ApiError("200425", "Too many wrong PINs. Payments are locked for " + minutes + " minute"
                + (minutes == 1 ? "" : "s") + ". Reset your PIN to pay now.");
    }

    /** OrderResponse: Complete, failed (with why), or still placed while unpaid. */
    private Object payResult(Call c) {
        Order order = c.state.bills.order(c.user(), c.required("orderNo"));
        return switch (order.status) {
            case "SUCCESS" -> Json.obj("type", "Complete", "closed", false, "failed", false);
            case "FAIL" -> Json.obj("type", "PaymentFailed", "closed", false, "failed", true, "repay", false,
                    "message", order.failureMessage, "failureCode", order.failureCode);
            default -> Json.obj("type", "PaymentPlaceOrder", "closed", false, "failed", false);
        };
    }

    /** ClosePaymentResponse: a payment step left unfinished; the order's state says how it ended. */
    private Object closePayment(Call c) {
        Order order = c.state.bills.order(c.user(), c.required("orderNo"));
        return switch (order.status) {
            case "SUCCESS" -> Json.obj("status", "success");
            case "FAIL" -> Json.obj("status", "failed", "failMsg", order.failureMessage, "failCode", order.failureCode, "repay", false);
            default -> Json.obj("status", "failed", "failMsg", "The payment was cancelled.", "failCode", c.str("closeCode"), "repay", true);
        };
    }

    /** PaymentResponse: the result page of a paid order, with its receipt. */
    private Object showStatus(Call c) {
        User u = c.user();
        Order order = c.state.bills.order(u, c.str("orderNo").isEmpty() ? c.required("businessNo") : c.str("orderNo"));
        String status = switch (order.status) {
            case "SUCCESS" -> "SUCCESS";
            case "FAIL" -> "FAIL";
            default -> "PENDING";
        };
        List<Object> amounts = new ArrayList<>();
        amounts.add(Json.obj("keyView", "Amount", "keyValue", "₦" + order.amount.toPlainString(), "index", 0));
        if (order.discount.signum() > 0) {
            amounts.add(Json.obj("keyView", "Voucher", "keyValue", "-₦" + order.discount.toPlainString(), "index", 1));
            amounts.add(Json.obj("keyView", "Paid", "keyValue", "₦" + order.payable().toPlainString(), "index", 2));
        }
        List<Object> infos = new ArrayList<>(order.receipt);
        infos.add(Json.obj("keyView", "Transaction No.", "keyValue", order.orderNo, "index", infos.size()));
        String time = new SimpleDateFormat("dd MMM yyyy, HH:mm").format(new Date(order.createdAt));
        Map<String, Object> rsp = Json.obj("orderNo", order.orderNo, "orderStatus", status, "serviceType", order.serviceType,
                "serviceTypeTitle", order.title, "orderTime", time, "orderTimeUnix", order.createdAt,
                "paymentResult", status.equals("SUCCESS") ? "Successful" : status.equals("FAIL") ? "Failed" : "Pending",
                "message", status.equals("FAIL") ? order.failureMessage : "",
                "amountViews", amounts, "orderInfos", infos, "saveBeneficiary", false);
        return rsp;
    }
}
