// The stand-in of the app's servers (stubs/server): CreditMe, the credit line (the app's CreditApi, paths guessed there).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CreditMe: the limit, drawing on it, the bill, splitting it into installments, and repaying it from the balance.
 * The stand-in's rule: a user at KYC level 1 is a member with a basic limit of ₦10,000 (₦50,000 from level 2), plus
 * an extra limit of half the OWealth savings (pledged) until the user declines (releases) it. A draw takes up to what
 * is left of the limit into the wallet balance and goes on the user's bill, due 30 days after the bill's first draw.
 * The bill may be split over 2, 3 or 6 monthly installments at a fee of 1.5% of the amount a month. A repayment is a
 * payment for the OPay cash desk (a reference and the CreditMe key, State.gatewayPayments): once paid, it lowers what
 * the bill owes, and so frees that much of the limit. The balance at the V2 cash desk may overdraw on the limit: a
 * payment (not a CreditMe repayment) that the balance can't cover takes the shortfall as a draw (see {@link #overdraft}).
 */
public final class CreditHandler implements Handler {
    /** The CreditMe merchant's gateway account, which the OPay cash desk pays a repayment to. */
    static final String PUBLIC_KEY = "OPAYPUB-CREDITME-REPAY";
    static final BigDecimal FEE_RATE = new BigDecimal("0.015");
    static final List<Integer> PERIODS = List.of(2, 3, 6);

    /** A user's credit line: what is drawn and not yet repaid, its bill, its installment plan, its orders. */
    static final class Line {
        BigDecimal owed = BigDecimal.ZERO;
        String billNo = "";
        LocalDate due;
        boolean released;
        int period;
        BigDecimal installment = BigDecimal.ZERO;
        /** Order number -> what it was: a draw (done at once) or a repayment (a gateway payment's reference). */
        final Map<String, Boolean> draws = new HashMap<>();
        final Map<String, BigDecimal> repays = new HashMap<>();
    }

    /** The users' credit lines (the cash desk draws on them too). */
    private final Map<String, Line> lines = new HashMap<>();

    @Override
    public void register(Router r) {
        r.post("/creditme/api/index/search", this::index);
        r.post("/creditme/api/quota/query", this::quota);
        r.post("/creditme/api/quota/releaseOWealth", this::release);
        r.post("/creditme/api/loan", this::draw);
        r.post("/creditme/api/repayment/query", this::orderStatus);
        r.post("/creditme/api/repayment/detail", this::repayDetail);
        r.post("/creditme/api/repayment/create", this::repay);
        r.post("/creditme/api/installment/rule", this::installmentRule);
        r.post("/creditme/api/installment/prePlan", this::prePlan);
        r.post("/creditme/api/installment/confirm", this::confirmInstallment);
    }

    private Line line(Call c) {
        User u = c.user();
        if (u.kycLevel < 1) throw new ApiError("20001", "Complete KYC level 1 to use CreditMe.");
        return lineOf(u);
    }

    private Line lineOf(User u) {
        return lines.computeIfAbsent(u.id, k -> new Line());
    }

    /** What the cash desk's balance may overdraw for this user: what is left of the limit (none below KYC level 1). */
    BigDecimal overdraft(User u) {
        return u.kycLevel < 1 ? BigDecimal.ZERO : usable(u, lineOf(u));
    }

    /** The cash desk's overdraft: the shortfall of a payment from the balance, drawn on the limit into the balance. */
    void cover(State state, User u, BigDecimal shortfall) {
        if (shortfall.signum() <= 0) return;
        if (shortfall.compareTo(overdraft(u)) > 0) throw new ApiError("61003", "Your available limit is " + naira(overdraft(u)) + ".");
        drawOn(state, u, lineOf(u), shortfall);
    }

    static BigDecimal basic(User u) {
        return BigDecimal.valueOf(u.kycLevel >= 2 ? 50_000 : 10_000);
    }

    static BigDecimal extra(User u, Line l) {
        return l.released ? BigDecimal.ZERO : u.savingsBalance.divide(BigDecimal.valueOf(2), 0, RoundingMode.DOWN);
    }

    static BigDecimal usable(User u, Line l) {
        return basic(u).add(extra(u, l)).subtract(l.owed).max(BigDecimal.ZERO);
    }

    private static String plain(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String naira(BigDecimal amount) {
        return "₦" + String.format("%,.2f", amount.setScale(2, RoundingMode.HALF_UP));
    }

    private static BigDecimal amount(Call c, String name) {
        try {
            return new BigDecimal(c.required(name).replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new ApiError("61001", "Enter an amount.");
        }
    }

    /** SearchIndexResponse: a member (status 1) with the limit and the current bill. */
    private Object index(Call c) {
        Line l = line(c);
        User u = c.user();
        boolean overdue = l.due != null && l.owed.signum() > 0 && LocalDate.now().isAfter(l.due);
        return Json.obj("memberId", "CM" + u.id, "memberStatus", 1, "isCreditBeReissued", "N",
                "usableQuota", plain(usable(u, l)), "creditQuota", plain(basic(u).add(extra(u, l))),
                "billNo", l.billNo, "currentBillTitle", l.due == null ? "No bill yet" : "Bill due " + l.due,
                "billTimeTitle", l.due == null ? "" : "Due " + l.due, "currentBillAmount", plain(l.owed),
                "maxRepaymentAmount", plain(l.owed), "minRepaymentAmount", plain(l.owed.min(BigDecimal.ONE)),
                "isOverdue", overdue ? 1 : 0, "overdueAmount", plain(overdue ? l.owed : BigDecimal.ZERO));
    }

    /** QuotaData: the limit, its basic and OWealth-backed parts, and what is used. */
    private Object quota(Call c) {
        Line l = line(c);
        User u = c.user();
        return Json.obj("totalQuota", plain(basic(u).add(extra(u, l))), "basicQuota", plain(basic(u)),
                "extraQuota", plain(extra(u, l)),
                "quotaTips", "Available: <b>" + naira(usable(u, l)) + "</b>. Used: " + naira(l.owed) + "."
                        + " The extra limit is half of your OWealth savings.");
    }

    /** Declines the OWealth-backed part of the limit: refused while the bill needs it. */
    private Object release(Call c) {
        Line l = line(c);
        User u = c.user();
        BigDecimal extra = extra(u, l);
        if (extra.signum() == 0) throw new ApiError("61002", "You have no extra limit to decline.");
        if (l.owed.compareTo(basic(u)) > 0) {
            return Json.obj("status", 1, "tips", "Repay " + naira(l.owed.subtract(basic(u))) + " first: your bill uses the extra limit.");
        }
        l.released = true;
        return Json.obj("status", 0, "tips", "The extra limit of " + naira(extra) + " is declined; your OWealth savings are free.");
    }

    /** LoanResponse: a draw of realAmount on the limit, paid into the wallet balance at once. */
    private Object draw(Call c) {
        Line l = line(c);
        User u = c.user();
        BigDecimal amount = amount(c, "realAmount");
        if (amount.signum() <= 0) throw new ApiError("61001", "Enter an amount.");
        if (amount.compareTo(usable(u, l)) > 0) throw new ApiError("61003", "Your available limit is " + naira(usable(u, l)) + ".");
        Money.Order o = drawOn(c.state, u, l, amount);
        return Json.obj("coreOrderNo", o.orderNo, "version", "8");
    }

    /** A draw: onto the bill (opened with its first draw, due 30 days on) and into the wallet balance at once. */
    private static Money.Order drawOn(State state, User u, Line l, BigDecimal amount) {
        if (l.billNo.isEmpty()) {
            l.billNo = state.newId("CB");
            l.due = LocalDate.now().plusDays(30);
        }
        l.owed = l.owed.add(amount);
        Money.Order o = state.money.newOrder(state, u, "CREDIT_ME", amount);
        o.title = "CreditMe";
        state.money.credit(u, amount, BigDecimal.ZERO, o, o.title, "CreditMe");
        state.money.complete(o);
        l.draws.put(o.orderNo, true);
        Router.log("creditme: user " + u.id + " drew " + naira(amount) + " (bill " + l.billNo + " owes " + naira(l.owed) + ")");
        return o;
    }

    /** RepaymentResult: a draw is done ("0"); a repayment is done once the cash desk paid it, else pending ("2"). */
    private Object orderStatus(Call c) {
        Line l = line(c);
        String no = c.required("coreOrderNo");
        if (l.draws.containsKey(no)) return Json.obj("orderStatus", "0");
        BigDecimal amount = l.repays.get(no);
        State.GatewayPayment payment = c.state.gatewayPayments.get(no);
        if (amount == null || payment == null) throw new ApiError("61004", "This order was not found.");
        if (!payment.paid) return Json.obj("orderStatus", "2");
        if (amount.signum() > 0) {
            l.owed = l.owed.subtract(amount).max(BigDecimal.ZERO);
            l.installment = l.installment.min(l.owed);
            if (l.owed.signum() == 0) {
                l.billNo = "";
                l.due = null;
                l.period = 0;
            }
            l.repays.put(no, BigDecimal.ZERO); // applied once
            Router.log("creditme: user " + c.user().id + " repaid " + naira(amount) + " (owes " + naira(l.owed) + ")");
        }
        return Json.obj("orderStatus", "0");
    }

    /** What is due now: the bill, or this month's installment when the bill is split. */
    private static BigDecimal dueNow(Line l) {
        return l.period > 0 ? l.installment.min(l.owed) : l.owed;
    }

    private Object repayDetail(Call c) {
        Line l = line(c);
        BigDecimal due = dueNow(l);
        String tips = l.owed.signum() == 0 ? "You have nothing to repay."
                : l.period > 0 ? "This month's installment of " + l.period + ". Total owed " + naira(l.owed) + "."
                : "Bill " + l.billNo + ", due " + l.due + ".";
        return Json.obj("title", l.period > 0 ? "Installment due" : "Current bill", "repayAmount", plain(due), "tips", tips);
    }

    /** RepayResult: a repayment of amount (up to what is owed) for the cash desk to pay from the balance. */
    private Object repay(Call c) {
        Line l = line(c);
        BigDecimal amount = amount(c, "amount");
        if (l.owed.signum() == 0) throw new ApiError("61005", "You have nothing to repay.");
        if (amount.signum() <= 0 || amount.compareTo(l.owed) > 0) throw new ApiError("61006", "Repay between ₦0.01 and " + naira(l.owed) + ".");
        String reference = c.state.newId("CR");
        c.state.gatewayPayments.put(reference, new State.GatewayPayment(PUBLIC_KEY, amount, "CreditMe repayment"));
        l.repays.put(reference, amount);
        return Json.obj("amount", plain(amount), "feeList", reference, "targetEntity", PUBLIC_KEY);
    }

    /** InstallmentRuleRsq: a bill of ₦1,000 or more, not yet split, may be split over 2, 3 or 6 months. */
    private Object installmentRule(Call c) {
        Line l = line(c);
        boolean can = l.period == 0 && l.owed.compareTo(BigDecimal.valueOf(1000)) >= 0;
        return Json.obj("canInstallment", can, "canEditAmount", true, "billNo", l.billNo, "periodList", PERIODS,
                "installmentMessage", can ? "" : "Bills of ₦1,000 or more can be split once.",
                "currentRepayAmount", plain(l.owed), "maxInstallmentAmount", plain(l.owed), "minInstallmentAmount", "1000.00");
    }

    private static BigDecimal perPeriod(BigDecimal amount, int period) {
        return amount.divide(BigDecimal.valueOf(period), 2, RoundingMode.UP).add(amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP));
    }

    private Line checkedPlan(Call c, Line l, BigDecimal amount, int period) {
        if (!PERIODS.contains(period)) throw new ApiError("61027", "Choose 2, 3 or 6 months.");
        if (l.period > 0 || amount.compareTo(BigDecimal.valueOf(1000)) < 0 || amount.compareTo(l.owed) > 0) {
            throw new ApiError("61028", "Split between ₦1,000 and " + naira(l.owed) + " of a bill not yet split.");
        }
        return l;
    }

    /** InstallmentPrePlanRsq: each month's amount and fee, and its date. */
    private Object prePlan(Call c) {
        Line l = line(c);
        BigDecimal amount = amount(c, "amount");
        int period = Integer.parseInt(c.required("period"));
        checkedPlan(c, l, amount, period);
        BigDecimal fee = amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP);
        List<Object> plans = new ArrayList<>();
        for (int i = 1; i <= period; i++) {
            plans.add(Json.obj("repayDate", LocalDate.now().plusMonths(i).toString(), "serviceFee", plain(fee),
                    "installmentAmount", plain(perPeriod(amount, period))));
        }
        return Json.obj("period", period, "serviceFeeRate", FEE_RATE.doubleValue(), "prePlans", plans,
                "installmentAmount", plain(amount), "periodAmount", plain(perPeriod(amount, period)));
    }

    /** InstallmentConfirmRsq: the bill is split; the first installment is due a month from now. */
    private Object confirmInstallment(Call c) {
        Line l = line(c);
        BigDecimal amount = amount(c, "amount");
        int period = Integer.parseInt(c.required("installmentPeriod"));
        checkedPlan(c, l, amount, period);
        BigDecimal fees = amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(period));
        l.owed = l.owed.add(fees);
        l.period = period;
        l.installment = perPeriod(amount, period).add(l.owed.subtract(fees).subtract(amount));
        LocalDate first = LocalDate.now().plusMonths(1);
        l.due = first;
        Router.log("creditme: user " + c.user().id + " split " + naira(amount) + " over " + period + " months (fees " + naira(fees) + ")");
        return Json.obj("installmentAmount", plain(perPeriod(amount, period)),
                "firstRepayDate", Json.obj("year", first.getYear(), "monthValue", first.getMonthValue(), "dayOfMonth", String.valueOf(first.getDayOfMonth())));
    }
}
