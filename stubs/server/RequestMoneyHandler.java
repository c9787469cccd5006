// The stand-in of the app's servers (stubs/server): requests of money from one user to another.
package server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A request is kept in Money's requests with an unpaid COINS_SEND order of the user asked (serviceId REQUEST_MONEY):
 * the requester sees it as sent, the user asked sees it in the request list and its detail, and pays that order at the
 * cash desk (the balance debited, the requester credited) or declines it; the requester may cancel it while it is
 * pending. The user asked also finds a note of it in the message centre, whose link opens the request list.
 */
public final class RequestMoneyHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/api/transaction/checkContacts", this::checkContacts);
        r.post("/api/transaction/checkContactsStatus", this::saveContact);
        r.post("/api/order/transfer/preOrder", this::request);
        r.post("/api/order/transfer/preOrderDetail", this::detail);
        r.post("/api/order/declineTransfer", this::decline);
        r.post("/api/order/requestMoneyRecords", this::records);
    }

    /** Whether the number is a user of this app that is not yet among the saved recipients (the save switch shows). */
    private Object checkContacts(Call c) {
        User me = c.user();
        User to = c.state.userByPhone(c.str("phone"));
        return to != null && to != me && !c.state.money.savedOf(me, "REQUEST_MONEY").contains(Money.OPAY_BANK + "|" + to.phone);
    }

    /** CheckContactsStatus: the number saved as a recipient of requests, or why it can't be. */
    private Object saveContact(Call c) {
        User me = c.user();
        User to = c.state.userByPhone(c.str("phone"));
        if (to == null || to == me) return Json.obj("isSave", false, "text", "Only another OPay user can be saved.");
        List<String> saved = c.state.money.savedOf(me, "REQUEST_MONEY");
        if (!saved.contains(Money.OPAY_BANK + "|" + to.phone)) saved.add(Money.OPAY_BANK + "|" + to.phone);
        return Json.obj("isSave", true, "text", "");
    }

    /** PreOrderRsp: the request kept, with the order the user asked will pay; an unknown number or one's own is refused. */
    private Object request(Call c) {
        User me = c.user();
        Money money = c.state.money;
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        User payer = c.state.userByPhone(c.required("mobile"));
        if (payer == null) throw new ApiError("05060", "This phone number is not registered with OPay.");
        if (payer == me) throw new ApiError("130011", "You cannot request money from your own account.");
        String from = Money.displayName(me), to = Money.displayName(payer);
        Money.Order o = money.newOrder(c.state, payer, "COINS_SEND", amount);
        o.title = "Request from " + from;
        o.payee = Money.OPAY_BANK + "|" + me.phone;
        o.payeeName = from;
        o.note = c.str("message");
        o.extra.put("serviceId", "REQUEST_MONEY");
        Money.Request q = new Money.Request(o.orderNo, me.id, payer.id, amount, o.note);
        q.orderNo = o.orderNo;
        money.requests.put(q.id, q);
        o.onPaid = paid -> {
            money.credit(me, paid.amount, BigDecimal.ZERO, paid, "Request paid by " + to, to);
            q.status = "PAID";
        };
        if (c.bool("isSaveContacts")) saveContact(c);
        MessageHandler.post(payer, MessageHandler.PAYMENTS, "Money request from " + from,
                from + " asks you for " + naira(amount) + (o.note.isEmpty() ? "" : " (" + o.note + ")")
                        + ". Tap to pay or decline it.", "otravel://request_money_history/entrance");
        Router.log("request " + q.id + ": " + from + " asks " + to + " for " + naira(amount));
        return Json.obj("orderNo", o.orderNo, "shareDesc", from + " asks you for " + naira(amount) + " on OPay.",
                "requestTime", q.createdAt, "progressDesc", "Your request for " + naira(amount) + " was sent to " + to
                        + ". You will be notified when it is paid.");
    }

    private static String naira(BigDecimal amount) {
        return "₦" + String.format("%,.2f", amount);
    }

    /** The request with this order number, if the user made it or was asked. */
    private static Money.Request request(Call c, User me, String orderNo) {
        Money.Request q = c.state.money.requests.get(orderNo);
        if (q == null || !(q.fromUserId.equals(me.id) || q.toUserId.equals(me.id))) {
            throw new ApiError("order_not_found", "This request was not found.");
        }
        return q;
    }

    /** RequestMoneyStatus's names: Pending, Successful, Failed (declined or cancelled). */
    private static String status(Money.Request q) {
        return switch (q.status) {
            case "PENDING" -> "Pending";
            case "PAID" -> "Successful";
            default -> "Failed";
        };
    }

    /**
     * RequestMoneyDetailRsp: user* is who asked (and receives), recipient* who was asked (and pays); payChannel, which
     * the detail shows as "Paid by", the way it was paid by its name (the balance, a card or an account).
     */
    private Object detail(Call c) {
        User me = c.user();
        Money.Request q = request(c, me, c.required("orderNo"));
        User from = c.state.userById(q.fromUserId), to = c.state.userById(q.toUserId);
        Money.Order o = c.state.money.orders.get(q.orderNo);
        return Json.obj("orderNo", q.orderNo, "status", status(q), "amount", Json.money(q.amount), "serviceType", "COINS_SEND",
                "serviceId", "REQUEST_MONEY", "payChannel", o.paidBy(c.state.money), "message", q.note,
                // The accounts as the detail shows them: the OPay account number (the national phone number).
                "userId", from.id, "userName", Money.displayName(from), "userMobile", from.phone,
                "recipientId", to.id, "recipientName", Money.displayName(to), "recipientMobile", to.phone,
                "isSaveContacts", false, "requestTime", q.createdAt);
    }

    /** The user asked declines a pending request, or the requester cancels it: its order closes unpaid. */
    private Object decline(Call c) {
        User me = c.user();
        Money.Request q = request(c, me, c.required("orderNo"));
        if (!q.status.equals("PENDING")) throw new ApiError("30002", "This request is no longer pending.");
        q.status = q.toUserId.equals(me.id) ? "DECLINED" : "CANCELLED";
        c.state.money.fail(c.state.money.orders.get(q.orderNo), "declined", "This request was " + q.status.toLowerCase() + ".");
        Router.log("request " + q.id + " " + q.status.toLowerCase() + " by user " + me.id);
        return true;
    }

    /** List of RequestMoneyListData: the user's requests, made or received, newest first, by status, days and page. */
    private Object records(Call c) {
        User me = c.user();
        String status = c.str("status"), fromDate = c.str("fromDate"), toDate = c.str("toDate");
        int page = c.has("pageIndex") ? c.body.get("pageIndex").getAsInt() : 1;
        int size = c.has("pageSize") ? c.body.get("pageSize").getAsInt() : 20;
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Money.Request q : c.state.money.requests.values()) {
            boolean mine = q.fromUserId.equals(me.id);
            if (!mine && !q.toUserId.equals(me.id)) continue;
            if (!status.isEmpty() && !status.equals(status(q))) continue;
            String d = day.format(new Date(q.createdAt));
            if (!fromDate.isEmpty() && d.compareTo(fromDate) < 0 || !toDate.isEmpty() && d.compareTo(toDate) > 0) continue;
            User other = c.state.userById(mine ? q.toUserId : q.fromUserId);
            rows.add(0, Json.obj("orderNo", q.orderNo, "status", status(q), "amount", Json.money(q.amount),
                    "title", mine ? "Request to " + Money.displayName(other) : "Request from " + Money.displayName(other),
                    "requestDate", String.valueOf(q.createdAt), "recipientName", Money.displayName(other)));
        }
        int start = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(start, Math.min(rows.size(), start + size));
    }
}
