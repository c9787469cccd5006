// The stand-in of the app's servers (stubs/server): OWealth savings (save from the balance, interest, withdraw).
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * OWealth: the user's account (balance, interest, rate) under its own token, its history, saving from the wallet
 * balance through a top-up order that the cash desk pays, and withdrawing back to the wallet balance. Interest follows
 * {@link Wealth}'s rule. The paths are those of the app's OWealth API interfaces (written from their callers).
 */
public final class SavingsHandler implements Handler {
    /** A withdrawal's limits, in naira. */
    private static final BigDecimal WITHDRAW_MIN = BigDecimal.ONE, WITHDRAW_MAX = BigDecimal.valueOf(5_000_000);

    @Override
    public void register(Router r) {
        r.post("/owealth/api/queryToken", c -> Json.obj("token", c.state.wealth.account(c.state, c.user()).token));
        r.post("/owealth/api/queryAccount", this::account);
        r.post("/owealth/api/queryTransactionList", this::transactions);
        r.post("/owealth/api/queryBanners", c -> Json.obj("banners", List.of()));
        r.post("/owealth/api/queryAppliedCoupon", c -> null);
        r.post("/owealth/api/queryHomePopup", c -> Json.obj());
        r.post("/api/owealth/userAttachment", this::attachment);
        r.post("/api/u/v2/account", this::wallet);
        r.post("/owealth/api/autoInvest/show", this::autoInvestShow);
        r.post("/owealth/api/autoInvest/switch", this::autoInvestSwitch);
        r.post("/owealth/api/topupOrderCreate", this::topupOrder);
        r.post("/owealth/api/prepareRedeem", this::prepareRedeem);
        r.post("/owealth/api/queryBalance", this::balance);
        r.post("/owealth/api/redeem", this::redeem);
        r.post("/api/order/v4/paymentInfo", c -> List.of(balanceInstrument(c)));
        r.post("/api/order/v4/cashDesk", this::balanceInstrument);
        r.prefix(INTEREST_PAGE, this::interestPage);
    }

    /** The page that tells how OWealth's interest is earned (the account's interest link; the app adds ?token=). */
    static final String INTEREST_PAGE = "/owealth/interest";

    /**
     * The interest page of the OWealth account that the token names: the rate, how it is earned (by the second, paid in
     * whole kobo), what the account holds and has earned, today and in all, and what a day earns at that balance.
     */
    private Object interestPage(Call c) {
        String userId = c.state.wealth.userOfToken(c.query.getOrDefault("token", ""));
        User u = userId == null ? null : c.state.userById(userId);
        if (u == null) throw new ApiError("40003", "This OWealth account was not found.");
        Wealth.Account a = c.state.wealth.account(c.state, u);
        BigDecimal daily = u.savingsBalance.multiply(Wealth.OWEALTH_RATE).divide(BigDecimal.valueOf(365), 2, java.math.RoundingMode.DOWN);
        String body = "<p>OWealth earns " + percent(Wealth.OWEALTH_RATE) + " a year on what you save, counted every second and"
                + " paid into your OWealth in whole kobo. You can withdraw to your balance at any time.</p>"
                + "<p>You hold " + naira(u.savingsBalance) + ". Interest today: " + naira(a.todayInterest) + ". Interest in all: "
                + naira(a.totalInterest) + ". At this balance a day earns " + naira(daily) + ".</p>";
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>OWealth interest</title></head><body>"
                + "<h1>How OWealth interest works</h1>" + body + "</body></html>";
        return new Router.Bytes("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String naira(BigDecimal amount) {
        return "₦" + String.format("%,.2f", amount.setScale(2, java.math.RoundingMode.DOWN));
    }

    /**
     * The ways to pay that the cash desk (its V3 page, which the OWealth save opens) lists for an order, and the one it
     * picks: the balance, "notEnoughBalance" when it is short of the order's amount.
     */
    private Object balanceInstrument(Call c) {
        User u = c.user();
        // The fixed savings' desk asks before its order exists (no order yet: nothing due) and then with the
        // reference of the gateway payment that its subscription made.
        String orderNo = c.str("orderNo");
        State.GatewayPayment p = c.state.gatewayPayments.get(orderNo);
        Money.Order o = orderNo.isEmpty() || p != null ? null : c.state.money.order(u, orderNo);
        BigDecimal due = o != null ? o.amount : p != null ? p.amount : BigDecimal.ZERO;
        boolean enough = u.balance.compareTo(due) >= 0;
        return Json.obj("payChannel", "BalancePayment", "title", "Balance", "displayName", "Balance",
                "amount", Json.money(u.balance), "balance", Json.money(u.balance), "actualAmount", Json.money(due), "feeAmount", Json.money(BigDecimal.ZERO),
                "displayText", "Balance ₦" + u.balance.setScale(2, java.math.RoundingMode.DOWN).toPlainString(),
                "status", enough ? "available" : "notEnoughBalance", "order", 1, "recipientInfo", o != null ? o.payeeName : p != null ? p.description : "",
                "promptInformation", enough ? "" : "Your balance is not enough. Add money to pay.");
    }

    /** The user's OWealth, checked against the token the app was given for it. */
    private static Wealth.Account owned(Call c, User u) {
        Wealth.Account a = c.state.wealth.account(c.state, u);
        if (!a.token.equals(c.str("token").isEmpty() ? c.str("orderNo") : c.str("token"))) {
            throw new ApiError("40003", "This OWealth account is not yours. Please refresh and try again.");
        }
        return a;
    }

    /** InvestAccount: amounts as {amount, currencyIsoCode}, the rate as a fraction. */
    private Object account(Call c) {
        User u = c.user();
        Wealth.Account a = owned(c, u);
        BigDecimal daily = u.savingsBalance.multiply(Wealth.OWEALTH_RATE).divide(BigDecimal.valueOf(365), 2, java.math.RoundingMode.DOWN);
        boolean invested = !a.rows.isEmpty();
        return Json.obj(
                "token", a.token,
                "balance", amount(u.savingsBalance),
                "totalInterest", amount(a.totalInterest),
                "interestToday", amount(a.todayInterest),
                "interestNextDay", amount(daily),
                "interestYearly", amount(u.savingsBalance.multiply(Wealth.OWEALTH_RATE).setScale(2, java.math.RoundingMode.DOWN)),
                "annualRate", Wealth.OWEALTH_RATE,
                "dailyRate", Wealth.OWEALTH_RATE.divide(BigDecimal.valueOf(365), 8, java.math.RoundingMode.DOWN),
                "incrRate", 0,
                "protocolAccepted", true,
                "hasInvestedUser", invested,
                "shouldAutoSubscribedPop", 0,
                "subscribedStatus", a.autoInvest ? 1 : 0,
                "headTextForNewUser", "Save from your balance and earn " + percent(Wealth.OWEALTH_RATE) + " a year, paid every day.",
                "bodyText", Json.obj("productAdvantage", Json.obj("title", "Why OWealth", "link", "", "items", List.of(
                        Json.obj("title", "Interest every day", "content", percent(Wealth.OWEALTH_RATE) + " a year on what you save", "icon", ""),
                        Json.obj("title", "Withdraw any time", "content", "Back to your balance at once, no fee", "icon", "")))),
                "popup", Json.obj("android", List.of(Json.obj("content", "Transaction", "icon", "", "link", ""))),
                "interestDescriptionLink", c.origin() + INTEREST_PAGE);
    }

    private static Map<String, Object> amount(BigDecimal value) {
        return Json.obj("amount", value, "currencyIsoCode", "NGN");
    }

    private static String percent(BigDecimal rate) {
        return rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    /** A page of the OWealth history (UserTransaction rows), newest first; "credits" or "debits" only those. */
    private Object transactions(Call c) {
        User u = c.user();
        Wealth.Account a = owned(c, u);
        String category = c.str("category");
        List<Wealth.Row> rows = new ArrayList<>();
        for (int i = a.rows.size() - 1; i >= 0; i--) {
            Wealth.Row row = a.rows.get(i);
            if (category.equals("credits") && !row.credit() || category.equals("debits") && row.credit()) continue;
            rows.add(row);
        }
        int size = Math.max(1, parseInt(c.str("pageSize"), 20)), page = Math.max(1, parseInt(c.str("pageNo"), 1));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            Wealth.Row row = rows.get(i);
            list.add(Json.obj("transactionID", row.id(), "typeView", row.title(), "serviceType", row.serviceType(),
                    "amount", Json.money(row.amount()), "balanceAfter", Json.money(row.balanceAfter()),
                    "date", String.valueOf(row.time()), "state", "COMPLETE"));
        }
        return Json.obj("list", list);
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** UserAttachmentBean: the user's OWealth attachment, with its automatic saving switch. */
    private Object attachment(Call c) {
        User u = c.user();
        Wealth.Account a = c.state.wealth.account(c.state, u);
        return Json.obj("userAttachment", Json.obj("id", u.id, "owealthProtocol", true, "isDefault", false, "desk", "",
                "isAutoInvestOpen", a.autoInvest, "isAutoInvestAvailable", true,
                "autoInvestText", "Save your balance into OWealth automatically every night"));
    }

    /** Wallet: the wallet's balances with the savings (OWealth and fixed) held beside them. */
    private Object wallet(Call c) {
        User u = c.user();
        c.state.wealth.account(c.state, u);
        BigDecimal fixed = BigDecimal.ZERO;
        for (Wealth.Fixed f : c.state.wealth.fixed.values()) {
            if (f.userId.equals(u.id) && f.status.equals("HOLDING")) fixed = fixed.add(f.principal);
        }
        return Json.obj("cashBalance", Json.money(u.balance), "bonusBalance", Json.money(u.bonusBalance),
                "freezeBalance", Json.money(u.freezeBalance), "owealthBalance", Json.money(u.savingsBalance),
                "owealthFixedDepositBalance", Json.money(fixed),
                "totalBalance", Json.money(u.balance.add(u.bonusBalance).add(u.savingsBalance).add(fixed)));
    }

    /** ShowAutomaticInvestmentResponse: the automatic saving switch on the save screen. */
    private Object autoInvestShow(Call c) {
        Wealth.Account a = c.state.wealth.account(c.state, c.user());
        return Json.obj("showStatus", 1, "showOpen", a.autoInvest ? 1 : 0, "detail", Json.obj("title", "Automatic saving",
                "content", "Your wallet balance goes into OWealth every night and earns interest.", "termsAndConditions", ""));
    }

    private Object autoInvestSwitch(Call c) {
        Wealth.Account a = c.state.wealth.account(c.state, c.user());
        a.autoInvest = c.bool("open");
        return Json.obj("isOpen", a.autoInvest);
    }

    /** TopupOrder: an unpaid order of the amount (sent in kobo) that the cash desk pays; paid, it goes into OWealth. */
    private Object topupOrder(Call c) {
        User u = c.user();
        owned(c, u);
        BigDecimal amount = kobo(c.required("amount"));
        if (amount.signum() <= 0) throw ApiError.badRequest("Please enter an amount to save.");
        Money.Order order = c.state.money.newOrder(c.state, u, "INVEST", amount);
        order.title = "OWealth";
        order.payee = "OWealth";
        order.payeeName = "OWealth";
        order.onPaid = o -> {
            c.state.wealth.credit(c.state, u, o.amount, "Saved from balance", "INVEST");
            o.receipt.put("Saved to", "OWealth");
            Router.log("user " + u.id + " saved ₦" + o.amount.toPlainString() + " into OWealth");
        };
        return Json.obj("orderNo", order.orderNo, "cashierUrl", c.origin() + "/cashier?orderNo=" + order.orderNo, "currency", "NGN");
    }

    private static BigDecimal kobo(String minor) {
        try {
            return new BigDecimal(minor.trim()).movePointLeft(2);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The amount is not a number.");
        }
    }

    /** WithdrawLimits: the limits of one withdrawal; no coupon to close. */
    private Object prepareRedeem(Call c) {
        c.user();
        return Json.obj("popSwitch", 0, "limit", Json.obj("min", WITHDRAW_MIN, "max", WITHDRAW_MAX));
    }

    /** OWealthBalance: what may be withdrawn, and what is locked (nothing: OWealth holds nothing back). */
    private Object balance(Call c) {
        User u = c.user();
        c.state.wealth.account(c.state, u);
        return Json.obj("balance", u.savingsBalance.toPlainString(), "lockedBalance", "0");
    }

    /** RedeemResult: the amount (kobo) goes from OWealth to the wallet balance at once ("S"). */
    private Object redeem(Call c) {
        User u = c.user();
        owned(c, u);
        BigDecimal amount = kobo(c.required("amount"));
        if (amount.compareTo(WITHDRAW_MIN) < 0 || amount.compareTo(WITHDRAW_MAX) > 0) {
            throw new ApiError("40002", "You can withdraw ₦" + WITHDRAW_MIN + " to ₦" + WITHDRAW_MAX.toPlainString() + " at a time.");
        }
        c.state.wealth.debit(c.state, u, amount, "Withdrawn to balance");
        Money.Order o = c.state.money.newOrder(c.state, u, "INVEST", amount);
        o.title = "OWealth withdrawal";
        c.state.money.credit(u, amount, BigDecimal.ZERO, o, o.title, "OWealth");
        c.state.money.complete(o);
        Router.log("user " + u.id + " withdrew ₦" + amount.toPlainString() + " from OWealth to the balance");
        return Json.obj("status", "S");
    }
}
