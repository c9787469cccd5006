// The stand-in of the app's servers (stubs/server): OKash loans, on the loan host.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * OKash loans: the start check and the loan session, the user's loan and its state, the application (its id and the
 * account steps still to fill), the credit estimation, the offer, the application sent and the disbursal to the
 * wallet balance, and the repayment by the OPay wallet (a payment the OPay cash desk makes).
 * <p>
 * The loan client always encrypts its request bodies with a key whose private half this server does not have, so no
 * body field can be read: each answer comes from the path, the headers (the OPay session in {@code opayToken}) and
 * the state. Replies go plain, which the client takes as they are. The paths are those of the app's okash APIs.
 * <p>
 * The stand-in's loan rule: a user who passed OPay KYC level 1 and owes no loan is offered {@link #LIMIT} over
 * {@link #DAYS} days at a {@link #FEE_RATE} fee, paid back in full or in parts (all that is owed or half of it, each
 * time); anyone else is declined. The account steps
 * count as filled from the OPay account (its KYC for the profile, BVN and contact; the wallet as the payout account);
 * the bank card step is filled once a card is saved on the OPay account. The application takes the offered amount.
 */
public final class OKashHandler implements Handler {
    static final BigDecimal LIMIT = BigDecimal.valueOf(10_000);
    static final int DAYS = 14;
    static final BigDecimal FEE_RATE = new BigDecimal("0.10");

    /** Loan states as the app reads them (LoanDetailRsp.status); an active loan past its due date is overdue. */
    static final int NONE = 0, PROCESSING = 1, ACTIVE = 2, PAID = 3, OVERDUE = 4, DECLINED = 5;
    /** Estimation results (LoanDetailRsp.riskResult). */
    static final int OFFERED = 3, REFUSED = 5;

    /** A user's loan: its application, the amount lent and what is owed, its state. */
    static final class Loan {
        final String applyId;
        int status = NONE;
        int riskResult = -1;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal repaid = BigDecimal.ZERO;
        long disbursedAt;
        String repayReference = "";
        /** The last repayment counted against what is owed. */
        String countedReference = "";

        Loan(String applyId) {
            this.applyId = applyId;
        }

        BigDecimal owed() {
            return amount.add(fee).subtract(repaid);
        }
    }

    private final Map<String, Loan> loans = new HashMap<>();
    private final Map<String, Boolean> agreed = new HashMap<>();

    @Override
    public void register(Router r) {
        r.postHead("/api/v1/starter/version/check", this::start);
        r.postHead("/api/v1/user/save", this::signIn);
        r.postHead("/api/v1/loan/service/list", c -> Json.obj("category", List.of()));
        r.postHead("/api/v1/loan/service/resource", c -> Json.obj("resource", null));
        r.postHead("/api/v1/home/resource", c -> null);
        r.postHead("/api/v1/invite/entry", c -> null);
        r.postHead("/api/v1/bank/card/popup", c -> null);
        r.postHead("/api/v1/loan/detail", this::detail);
        r.postHead("/api/v1/market/home", this::market);
        r.postHead("/api/v1/loan/apply/id", this::applyId);
        r.postHead("/api/v1/quota/check", this::estimation);
        r.postHead("/api/v1/loan/init", this::offer);
        r.postHead("/api/v1/loan/register", c -> null);
        r.postHead("/api/v1/loan/trial", this::trial);
        r.postHead("/api/v1/loan/apply/confirm", c -> Json.obj("confirmed", offered(c) != null));
        r.postHead("/api/v1/loan/apply", this::apply);
        r.postHead("/pay/api/v1/bank/card/list", this::repayCards);
        // The ways to repay: "2" (the app's bank-card way), whose card list holds the OPay balance.
        r.postHead("/pay/api/v1/repayment/way/list", c -> List.of(Json.obj("code", "2", "name", "OPay balance or card")));
        r.postHead("/pay/api/v1/coupon/available", this::repayAmounts);
        r.postHead("/api/v1/opay/account/status", c -> Json.obj("status", agreed.containsKey(user(c).id) ? "bind" : "unbind"));
        r.postHead("/api/v1/loan/channel/list", c -> Json.obj("items", List.of(wallet(user(c)))));
        // No agent takes repayments here: scan-to-pay is off and there is no repayment code.
        r.postHead("/pay/api/v1/repayment/code", c -> Json.obj("scanPaySwitch", false, "repaymentCode", "",
                "merchantVOList", List.of(), "reductionAmount", "", "rewardText", ""));
        r.postHead("/pay/api/v1/repayment/wallet", this::repay);
        r.postHead("/pay/api/v1/repayment/opay/status/report", c -> Json.obj("isOPayWallet", true));
        r.postHead("/pay/api/v1/repayment/status", this::repayStatus);
    }

    /** The OPay user whose session the loan client sends ("Bearer <token>"); the loan server's 401 (signed out) without one. */
    private static User user(Call c) {
        User u = c.state.userForToken(c.header("opayToken").replaceFirst("^Bearer ", ""));
        if (u == null) throw new ApiError("401", "Please log in to OPay again.");
        return u;
    }

    private Loan loan(User u) {
        return loans.computeIfAbsent(u.id, id -> new Loan(""));
    }

    private Object start(Call c) {
        User u = user(c);
        return Json.obj("token", agreed.containsKey(u.id) ? "okash-" + u.id : "", "checkAuth", !agreed.containsKey(u.id));
    }

    private Object signIn(Call c) {
        User u = user(c);
        agreed.put(u.id, true);
        return Json.obj("token", "okash-" + u.id, "mobile", u.phone, "userId", u.id);
    }

    private boolean hasCard(Call c, User u) {
        for (Money.Instrument i : c.state.money.instruments.values()) if (i.userId.equals(u.id) && i.active) return true;
        return false;
    }

    private Map<String, Object> steps(Call c, User u) {
        boolean kyc = u.kycLevel >= 1;
        return Json.obj("hasProfile", kyc, "hasProfileBase", kyc, "hasProfileBvn", kyc, "bvnChecked", kyc, "hasReferee", kyc,
                "checkAddress", false, "hasAddress", true, "hasAccount", true, "hasCard", hasCard(c, u),
                "checkLiveFace", false, "checkIdCard", false, "hasIdCard", true);
    }

    /** The offered loan of the user: an application whose estimation gave an offer, not yet taken. */
    private Loan offered(Call c) {
        Loan loan = loans.get(user(c).id);
        return loan != null && loan.status == NONE && loan.riskResult == OFFERED ? loan : null;
    }

    /** The loan's state as the app is told it: an active loan is overdue once its due date has passed. */
    private static int state(Loan loan) {
        return loan.status == ACTIVE && System.currentTimeMillis() > dueAt(loan) ? OVERDUE : loan.status;
    }

    /** When the loan is due: its days after the disbursal. */
    private static long dueAt(Loan loan) {
        return loan.disbursedAt + DAYS * 24L * 60 * State.MINUTE;
    }

    private Object detail(Call c) {
        User u = user(c);
        Loan loan = loan(u);
        Map<String, Object> d = Json.obj("status", state(loan), "riskResult", loan.riskResult, "userStatus", 1,
                "applyId", loan.applyId, "bindCardStatus", 0, "hasSkipPopupWindow", true,
                "canApplyNow", loan.status == NONE || loan.status == PAID,
                // what is owed; once paid, what was paid (the paid page's "payment success" amount)
                "totalAmount", (loan.status == PAID ? loan.repaid : loan.owed()).doubleValue(),
                "phoneNum", u.phone, "declinedReason", loan.riskResult == REFUSED ? "You can apply once you pass KYC level 1 and owe no loan." : "");
        // The account steps are checked once the user applies: before that the home offers the loan (marketing page).
        if (!loan.applyId.isEmpty()) d.put("overview", steps(c, u));
        if (loan.status == ACTIVE || loan.status == PAID) {
            d.put("stageList", List.of(Json.obj("loanAmount", loan.amount.doubleValue(), "fee", loan.fee.doubleValue(),
                    "totalAmount", loan.owed().doubleValue(), "originalTotalAmount", loan.amount.add(loan.fee).doubleValue(),
                    "disburseDate", loan.disbursedAt, "dueDate", dueAt(loan),
                    "stageNo", "1", "status", state(loan), "payable", loan.status == ACTIVE)));
        }
        return d;
    }

    private Object market(Call c) {
        user(c);
        return Json.obj("title", "Borrow up to ₦" + LIMIT.toPlainString(), "notices", List.of(),
                "amounts", List.of(Json.obj("amount", LIMIT.toPlainString())));
    }

    /** A new application (or the open one); its estimation is the stand-in's rule, decided at once. */
    private Object applyId(Call c) {
        User u = user(c);
        Loan loan = loans.get(u.id);
        if (loan == null || loan.applyId.isEmpty() || loan.status == PAID || loan.status == DECLINED) {
            loan = new Loan(c.state.newId("OK"));
            loans.put(u.id, loan);
            loan.riskResult = u.kycLevel >= 1 ? OFFERED : REFUSED;
            Router.log("okash application " + loan.applyId + " of user " + u.id + ": " + (loan.riskResult == OFFERED ? "offered ₦" + LIMIT.toPlainString() : "declined"));
        }
        Map<String, Object> rsp = steps(c, u);
        rsp.put("applyId", loan.applyId);
        return rsp;
    }

    private Object estimation(Call c) {
        Loan loan = loan(user(c));
        return Json.obj("checkStatus", loan.riskResult == -1 ? 0 : 1, "authCount", 1);
    }

    private Object offer(Call c) {
        User u = user(c);
        if (offered(c) == null) throw new ApiError("1100", "There is no loan offer for you now.");
        return Json.obj("products", List.of(Json.obj("prodId", "OK14", "amount", LIMIT.toPlainString(), "termId", "T14",
                        "rate", FEE_RATE.doubleValue(), "productName", "₦" + LIMIT.toPlainString())),
                "terms", List.of(Json.obj("termId", "T14", "repayCount", "1", "period", String.valueOf(DAYS), "termName", DAYS + " days")),
                "purposes", List.of(Json.obj("purposeId", "1", "purposeName", "Personal use")),
                "channelType", 1,
                "lendingChannel", wallet(u));
    }

    private static String naira(BigDecimal amount) {
        return "₦" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private Object trial(Call c) {
        if (offered(c) == null) throw new ApiError("1100", "There is no loan offer for you now.");
        BigDecimal fee = LIMIT.multiply(FEE_RATE);
        return Json.obj("items", List.of(Json.obj("title", "Amount received", "value", naira(LIMIT)),
                Json.obj("title", "Fee", "value", naira(fee)),
                Json.obj("title", "Repay in " + DAYS + " days", "value", naira(LIMIT.add(fee)))));
    }

    /** The offer taken: the amount lent goes to the wallet balance at once and the loan is active. */
    private Object apply(Call c) {
        User u = user(c);
        Loan loan = offered(c);
        if (loan == null) throw new ApiError("1133", "This loan offer is no longer valid.");
        loan.amount = LIMIT;
        loan.fee = LIMIT.multiply(FEE_RATE);
        loan.status = ACTIVE;
        loan.riskResult = -1; // the offer is taken: the home now routes by the loan's state
        loan.disbursedAt = System.currentTimeMillis();
        disburse(c, u, loan.amount);
        Router.log("okash loan " + loan.applyId + " of ₦" + loan.amount.toPlainString() + " disbursed to user " + u.id);
        return Json.obj("status", loan.status);
    }

    /** Pays the amount lent into the wallet balance, as a completed order. */
    private static void disburse(Call c, User u, BigDecimal amount) {
        Money.Order o = c.state.money.newOrder(c.state, u, "LOAN", amount);
        o.title = "OKash loan";
        c.state.money.credit(u, amount, BigDecimal.ZERO, o, o.title, "OKash");
        c.state.money.complete(o);
    }

    /** Where a loan is paid out: the user's OPay wallet, the only lending channel here. */
    private static Map<String, Object> wallet(User u) {
        return Json.obj("loanChannelName", "OPay wallet", "loanChannelCode", "opay_wallet",
                "userChannelName", "OPay", "userChannelAccount", u.phone, "checked", true);
    }

    /**
     * The amounts the active loan can be repaid with, each with its best coupon (the stand-in has none), as the repayment
     * page reads them: the full amount first, then the amounts a part may be, and last all that remains (which the page's
     * part list leaves out): all that is owed, half of it (in whole naira) while that is less, all that is owed.
     */
    private Object repayAmounts(Call c) {
        Loan loan = loans.get(user(c).id);
        if (loan == null || loan.status != ACTIVE) return Json.obj("items", List.of());
        List<Object> items = new java.util.ArrayList<>();
        List<BigDecimal> amounts = new java.util.ArrayList<>(amounts(loan));
        if (amounts.size() > 1) amounts.add(loan.owed());
        for (BigDecimal amount : amounts) {
            items.add(Json.obj("amount", amount.toPlainString(), "couponCount", 0, "couponMaxAmount", "", "couponId", ""));
        }
        return Json.obj("items", items);
    }

    /** What a repayment may be: all that is owed, or half of it (rounded up to the naira) while that is less. */
    private static List<BigDecimal> amounts(Loan loan) {
        BigDecimal half = loan.owed().divide(BigDecimal.valueOf(2), 0, RoundingMode.UP);
        return half.compareTo(loan.owed()) < 0 ? List.of(loan.owed(), half) : List.of(loan.owed());
    }

    /**
     * The amount a wallet repayment's body names: the body ({telephone, applyId, amount, cardID, rewardMoney, couponId,
     * stageNo, repaymentTermsType}, as the card page sends it: the OPay balance's card, the one stage, no coupon) is
     * encrypted, so the amount offered ({@link #amounts}) whose body the signature names, with the number as the loan
     * client may hold it.
     */
    private static BigDecimal repayAmount(Call c, User u, Loan loan) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (BigDecimal amount : amounts(loan)) {
            for (String phone : List.of(u.phone, "0" + u.phone, u.fullPhone(), "")) {
                Map<String, Object> body = new HashMap<>();
                body.put("telephone", phone);
                body.put("applyId", loan.applyId);
                body.put("amount", amount.doubleValue());
                body.put("cardID", "OPAY-" + u.id);
                body.put("rewardMoney", 0.0);
                body.put("couponId", "");
                body.put("stageNo", "1");
                body.put("repaymentTermsType", "2");
                if (c.signs(gson.toJson(body))) return amount;
            }
        }
        throw new ApiError("1201", "Please choose an amount to repay.");
    }

    private Object repayCards(Call c) {
        User u = user(c);
        return Json.obj("items", List.of(Json.obj("cardId", "OPAY-" + u.id, "cardType", "OPAY", "cardNo", "OPay balance "
                + naira(u.balance), "isDefault", 1, "isValid", 1)));
    }

    /** The OKash merchant's gateway account, which the OPay cash desk pays a wallet repayment to. */
    static final String PUBLIC_KEY = "OPAYPUB-OKASH-REPAY";

    /** A wallet repayment of the amount chosen: a payment for the OPay cash desk to make (State.gatewayPayments). */
    private Object repay(Call c) {
        User u = user(c);
        Loan loan = loans.get(u.id);
        if (loan == null || loan.status != ACTIVE) throw new ApiError("1200", "You have no loan to repay.");
        BigDecimal amount = repayAmount(c, u, loan);
        loan.repayReference = c.state.newId("RP");
        c.state.gatewayPayments.put(loan.repayReference, new State.GatewayPayment(PUBLIC_KEY, amount, "OKash repayment"));
        Router.log("okash loan " + loan.applyId + ": repayment " + loan.repayReference + " of " + naira(amount) + " (of "
                + naira(loan.owed()) + " owed) to pay at the cash desk");
        return Json.obj("reference", loan.repayReference, "publicKey", PUBLIC_KEY, "applyId", loan.applyId,
                "payAmount", amount.doubleValue(), "payMethod", "OPAY", "nextStep", "");
    }

    /** The repayment as the cash desk left it: once paid it lowers what is owed; with nothing owed the loan is paid. */
    private Object repayStatus(Call c) {
        User u = user(c);
        Loan loan = loans.get(u.id);
        State.GatewayPayment payment = loan == null ? null : c.state.gatewayPayments.get(loan.repayReference);
        if (loan != null && loan.status == ACTIVE && payment != null && payment.paid && !loan.repayReference.equals(loan.countedReference)) {
            loan.repaid = loan.repaid.add(payment.amount);
            loan.countedReference = loan.repayReference;
            if (loan.owed().signum() <= 0) loan.status = PAID;
            Router.log("okash loan " + loan.applyId + " repaid (" + naira(payment.amount) + ") by user " + u.id
                    + (loan.status == PAID ? "" : ": " + naira(loan.owed()) + " still owed"));
        }
        boolean paid = loan != null && (loan.status == PAID || payment != null && payment.paid);
        return Json.obj("isPaid", paid ? 1 : payment != null ? 2 : 0, "failReason", paid || payment != null ? "" : "No repayment was made.");
    }
}
