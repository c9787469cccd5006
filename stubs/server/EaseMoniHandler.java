// The stand-in of the app's servers (stubs/server): EaseMoni loans, on the loan host (and its sign-in host).
package server;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EaseMoni: the micro-lending agreement (on the OPay host), the loan sign-in from the OPay session, the user's profile
 * check, the home page's state, the credit limit it asks for, and the application page: its product, trial, checks and
 * the loan, paid into the wallet balance, and its order's status; the repayment (its order, paid from the balance at the OPay cash desk as a
 * gateway payment), the user's coupons and the profile list's items.
 * <p>
 * Like OKash, the loan client encrypts its bodies with a key whose private half this server lacks: each answer comes
 * from the path, the headers ({@code opayToken}, the OPay session) and the state. Replies go plain.
 * <p>
 * The stand-in's rule: the user's OPay KYC stands for the loan profile (name, BVN, face, the second info page); a user
 * who passed KYC level 1 is given a limit of {@link #LIMIT} when the home asks for one, anyone else is refused. A loan
 * takes the whole limit (the amount chosen is in the unreadable body) over {@link #DAYS} days at a {@link #FEE_RATE} fee,
 * and brings a repayment coupon of {@link #COUPON}; a repayment repays the amount the app sends (all or part of what is
 * owed), of which the coupon pays its part while unused; the loan is paid once nothing is owed.
 */
public final class EaseMoniHandler implements Handler {
    static final BigDecimal LIMIT = BigDecimal.valueOf(20_000);

    /** A user's EaseMoni account: agreement signed, the limit's state as the home page reads it, the limit. */
    static final class Account {
        boolean agreed;
        String status = "not_auth";
        BigDecimal limit = BigDecimal.ZERO;
        final String authId;
        /** The loan taken: its application, the amount lent, what is owed and when. */
        String applyId = "";
        BigDecimal loan = BigDecimal.ZERO, owed = BigDecimal.ZERO;
        long dueAt;
        /** The loan's state: "" (none), "loaning", "paid". */
        String loanState = "";
        /** The repayment coupon a first loan brings (EaseMoni's own small catalogue: COUPON off), used once. */
        String couponId = "";
        boolean couponUsed;
        /** Repayment orders by reference: the amount to pay (the amount sent, less the coupon it takes). */
        final Map<String, BigDecimal> repayOrders = new HashMap<>();
        /** What each repayment order repays of the loan: the amount sent (the coupon's part with it). */
        final Map<String, BigDecimal> repaying = new HashMap<>();
        String paidReference = "";
        /** When each repayment order was paid, by reference. */
        final Map<String, Long> paidAt = new HashMap<>();

        Account(String authId) {
            this.authId = authId;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();

    @Override
    public void register(Router r) {
        r.post("/api/users/queryUserAgreement", c -> account(c, c.user()).agreed);
        r.post("/api/users/signAgreement", c -> account(c, c.user()).agreed = true);
        r.postHead("/market/api/v1/bubble/query", c -> Json.obj("titleText", ""));
        r.postHead("/api/v2/opay/user/save", this::signIn);
        r.postHead("/api/v1/user/getSystemNotice", c -> Json.obj());
        r.postHead("/api/v1/user/login/log", c -> null);
        r.postHead("/api/v1/user/fcmtoken", c -> null);
        r.postHead("/my/api/v1/info/check", this::profileCheck);
        r.postHead("/auth/api/v1/main/page", this::mainPage);
        r.postHead("/auth/api/v1/make/quota", this::makeQuota);
        // Get Funds: a user with a limit and no loan open may apply.
        r.postHead("/auth/api/v1/get/funds", c -> Json.obj("loanable", account(c, user(c)).status.equals("authed"), "riskOverdue", false));
        r.postHead("/auth/api/v3/loan/banner", c -> List.of());
        r.postHead("/market/api/v1/message/notification", c -> null);
        r.postHead("/pay/api/v1/last/order/status", this::lastOrder);
        r.postHead("/auth/api/v1/entry/loan/icon/list", c -> Json.obj("items", List.of(), "bubbleMsg", ""));
        // The repayment and account tabs: what is owed (none before a loan), the profile (filled from OPay's KYC).
        r.postHead("/pay/api/v1/repayment/main", this::repaymentMain);
        r.postHead("/my/api/v1/coupon/notice", c -> null);
        r.postHead("/api/v1/my/profile/improve", this::improve);
        // The profile row: the data-sharing consent page (igree), whose page opens the profile list; its NIN row.
        r.postHead("/api/v1/igree/detail", c -> Json.obj("igreeType", 2, "igreeClientId", "em-" + user(c).id, "msg", ""));
        r.postHead("/user/api/v1/nin/query", c -> Json.obj("nin", "", "finished", user(c).kycLevel >= 1));
        r.postHead("/my/api/v1/dynamic/column", c -> Json.obj("sections", List.of()));
        // The application page: one product (the whole limit over DAYS days), its trial, the checks, the loan.
        r.postHead("/loan/api/v1/products/list", this::products);
        r.postHead("/loan/api/v1/coupon/promote/query", c -> Json.obj("items", List.of()));
        r.postHead("/loan/api/v2/bubbleShow", c -> null);
        r.postHead("/api/v1/entry/letter/copyText", c -> null);
        r.postHead("/loan/api/v1/bank/account/list", c -> List.of());
        r.postHead("/api/v1/my/common/dict", c -> List.of(Json.obj("code", "1", "name", "Personal use")));
        r.postHead("/loan/api/v1/trialcal", this::trial);
        r.postHead("/loan/api/v1/face/check", c -> Json.obj("verifyType", "", "busType", "loan"));
        r.postHead("/api/v1/flow/tradeRisk", c -> Json.obj("securityId", c.state.newId("SC"), "valChainId", "", "refreshToken", "", "securityInfo", ""));
        r.postHead("/loan/api/v1/confirm", this::apply);
        // The repay page (EMRepayActivity2): its ways to pay, the retain offers (none), the order, its payment by the
        // OPay wallet (a gateway payment the OPay cash desk makes), the confirm and the status, the result's detail.
        r.postHead("/pay/api/v2/repayment/way/list", c -> List.of(Json.obj("name", "OPay balance", "type", "4", "repaymentType", "13",
                "linkUrl", "", "ussdChannel", "")));
        r.postHead("/market/api/v1/retain/coupon", c -> null);
        r.postHead("/market/api/v1/retain/popUp", c -> null);
        r.postHead("/pay/api/v2/cashier/create/order", this::createOrder);
        r.postHead("/pay/api/v2/cashier/pay", this::cashierPay);
        r.postHead("/pay/api/v1/wallet/preOrder/confirm/v5", this::confirmRepay);
        r.postHead("/pay/api/v2/cashier/status", this::cashierStatus);
        r.postHead("/pay/api/v1/repayment/history/detail", this::repayDetail);
        r.postHead("/my/api/v2/coupon/my/list", this::coupons);
    }

    static final BigDecimal COUPON = BigDecimal.valueOf(500);
    /** EaseMoni's gateway account, which the OPay cash desk pays a wallet repayment to. */
    static final String PUBLIC_KEY = "OPAYPUB-EASEMONI-REPAY";

    private Account loaning(Call c, User u) {
        Account a = account(c, u);
        if (!a.loanState.equals("loaning")) throw new ApiError("1200", "You have no loan to repay.");
        return a;
    }

    /**
     * A repayment order of the amount the app sends, up to what is owed (see {@link #payAmount}); the stand-in's rule takes
     * the coupon the user holds off it (the app's repay page sends none).
     */
    private Object createOrder(Call c) {
        User u = user(c);
        Account a = loaning(c, u);
        BigDecimal amount = payAmount(c, a.owed);
        String reference = c.state.newId("ER");
        BigDecimal pay = a.couponUsed || a.couponId.isEmpty() || amount.compareTo(COUPON) <= 0 ? amount : amount.subtract(COUPON);
        a.repayOrders.put(reference, pay);
        a.repaying.put(reference, amount);
        Router.log("easemoni repayment order " + reference + " of loan " + a.applyId + " (₦" + a.owed.toPlainString() + " owed): ₦" + pay.toPlainString()
                + (pay.equals(amount) ? "" : " (₦" + amount.toPlainString() + " less the ₦" + COUPON.toPlainString() + " coupon " + a.couponId + ")"));
        return Json.obj("reference", reference);
    }

    /**
     * The amount a repayment order's body names: the body ({payAmount, reduceId, reduceAmount, couponId, couponAmount,
     * channel}, every field a string, the amount as the app's Double prints it; no relief or coupon on the repay page)
     * is encrypted, so the amount from ₦0.01 to what is owed whose body the signature names (whole naira first).
     */
    private static BigDecimal payAmount(Call c, BigDecimal owed) {
        Map<String, String> body = new HashMap<>();
        for (String field : List.of("reduceId", "reduceAmount", "couponId", "couponAmount")) body.put(field, "");
        body.put("channel", "opay");
        body.put("payAmount", "AMOUNT");
        String json = new com.google.gson.Gson().toJson(body);
        long most = owed.movePointRight(2).longValue();
        for (int step : new int[]{100, 1}) {
            for (long kobo = step; kobo <= most; kobo += step) {
                if (c.signs(json.replace("AMOUNT", Double.toString(kobo / 100.0)))) return BigDecimal.valueOf(kobo, 2);
            }
        }
        throw new ApiError("1203", "Please enter an amount up to ₦" + owed.toPlainString() + ".");
    }

    /**
     * The repayment order an encrypted body names by its reference, with {@code field} (the body's other field) as
     * given: the one whose body the signature names, or null.
     */
    private static String signedReference(Call c, Account a, String field, Object value) {
        return signedOrder(c, a, reference -> {
            Map<String, Object> body = new HashMap<>();
            body.put("reference", reference);
            body.put(field, value);
            return body;
        });
    }

    /** The repayment order whose body, as {@code body} builds it for each order, the signature names; or null. */
    private static String signedOrder(Call c, Account a, java.util.function.Function<String, Map<String, Object>> body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (String reference : a.repayOrders.keySet()) {
            if (c.signs(gson.toJson(body.apply(reference)))) return reference;
        }
        return null;
    }

    /**
     * What the cash desk's result makes of a wallet repayment ({reference, status}: "confirm" once paid or paying,
     * "cancel" when the person left it unpaid; encrypted, so the order and status whose body the signature names): the
     * order's state, or a refusal to cancel a paid one. Cancelling an unpaid one drops it: its OPay order closes unpaid
     * and the desk can no longer pay it. The app reads only whether this succeeds.
     */
    private Object confirmRepay(Call c) {
        User u = user(c);
        Account a = account(c, u);
        for (String status : List.of("confirm", "cancel")) {
            String reference = signedReference(c, a, "status", status);
            if (reference == null) continue;
            State.GatewayPayment p = c.state.gatewayPayments.get(reference);
            boolean paid = p != null && p.paid;
            if (paid && status.equals("cancel")) throw new ApiError("1204", "This repayment is already paid.");
            if (status.equals("cancel")) {
                a.repayOrders.remove(reference);
                a.repaying.remove(reference);
                if (p != null) {
                    c.state.gatewayPayments.remove(reference);
                    Money.Order o = c.state.money.orders.get(p.orderNo);
                    if (o != null) c.state.money.fail(o, "cancelled", "You cancelled this repayment.");
                }
                Router.log("easemoni repayment order " + reference + " of loan " + a.applyId + " cancelled unpaid by user " + u.id);
            }
            return Json.obj("reference", reference, "confirmResult", paid ? "confirm" : status.equals("cancel") ? "cancel" : "pending");
        }
        throw new ApiError("1201", "This repayment order was not found.");
    }

    /**
     * The order paid by the OPay wallet (the only way offered): a gateway payment, with the OPay order that the OPay
     * cash desk (cashier-service) pays it by.
     */
    private Object cashierPay(Call c) {
        User u = user(c);
        Account a = loaning(c, u);
        String reference = a.repayOrders.keySet().stream().filter(r -> !c.state.gatewayPayments.containsKey(r)).findFirst()
                .orElseThrow(() -> new ApiError("1201", "This repayment order was not found."));
        BigDecimal pay = a.repayOrders.get(reference);
        State.GatewayPayment p = new State.GatewayPayment(PUBLIC_KEY, pay, "EaseMoni repayment");
        c.state.gatewayPayments.put(reference, p);
        Money.Order o = c.state.money.newOrder(c.state, u, "GATEWAY", pay);
        o.title = p.description;
        o.payeeName = "EaseMoni";
        o.onPaid = paid -> {
            p.paid = true;
            repaid(a, u, reference);
        };
        p.orderNo = o.orderNo;
        return Json.obj("reference", reference, "nextStep", "", "url", "", "opayTransReference", o.orderNo, "payMethod", "OPAY",
                "publicKey", PUBLIC_KEY, "payAmount", pay.doubleValue(), "payChannelList", List.of("BALANCE"));
    }

    /**
     * A repayment paid at the desk: what is owed is lowered by what it repays (its coupon used); once nothing is owed the
     * loan is paid and the limit is free again.
     */
    private static void repaid(Account a, User u, String reference) {
        BigDecimal amount = a.repaying.get(reference), paid = a.repayOrders.get(reference);
        a.owed = a.owed.subtract(amount);
        a.paidReference = reference;
        a.paidAt.put(reference, System.currentTimeMillis());
        a.couponUsed |= paid.compareTo(amount) < 0;
        if (a.owed.signum() <= 0) {
            a.loanState = "paid";
            a.status = "authed";
        }
        Router.log("easemoni loan " + a.applyId + " repaid ₦" + amount.toPlainString() + " (₦" + paid.toPlainString() + " paid) by user "
                + u.id + ": " + (a.loanState.equals("paid") ? "paid" : "₦" + a.owed.toPlainString() + " still owed"));
    }

    /**
     * The repayment the app asks about, as the cash desk left it (its body {reference, isOnlyAddCard: false} is
     * encrypted: the order whose body the signature names): paid, or still to pay (none when it was dropped).
     */
    private Object cashierStatus(Call c) {
        User u = user(c);
        Account a = account(c, u);
        String reference = signedReference(c, a, "isOnlyAddCard", false);
        State.GatewayPayment p = reference == null ? null : c.state.gatewayPayments.get(reference);
        if (p == null || !p.paid) {
            return Json.obj("isPaid", 0, "reference", "", "failReason", p != null ? "" : "No repayment was made.", "nextStep", "send_query",
                    "url", "", "paidTime", "", "fromBank", "", "fromAccount", "", "payAmount", 0.0);
        }
        return Json.obj("isPaid", 1, "reference", reference, "failReason", "", "nextStep", "", "url", "",
                "paidTime", date(a.paidAt.get(reference)), "fromBank", "OPay", "fromAccount", u.phone,
                "payAmount", a.repayOrders.get(reference).doubleValue());
    }

    /**
     * RepayResultDetailRsp of the repayment asked ({repaymentOrderNo}, encrypted: the paid order whose body the
     * signature names): what was paid and when, and the coupon's part.
     */
    private Object repayDetail(Call c) {
        Account a = account(c, user(c));
        String reference = signedOrder(c, a, r -> {
            Map<String, Object> body = new HashMap<>();
            body.put("repaymentOrderNo", r);
            return body;
        });
        if (reference == null || !a.paidAt.containsKey(reference)) throw new ApiError("1202", "This repayment was not found.");
        BigDecimal paid = a.repayOrders.get(reference);
        return Json.obj("payAmount", paid.toPlainString(), "payTime", date(a.paidAt.get(reference)), "payAccount", "OPay balance",
                "repaymentDetail", List.of(Json.obj("applyId", a.applyId, "actualAmount", paid.toPlainString(),
                        "reduceAmount", a.repaying.get(reference).subtract(paid).toPlainString())));
    }

    /**
     * The user's coupons of the list asked for (as the coupons page's tabs ask: "1" usable, "3" used, "2" expired; the
     * first when the signature names none): the repayment coupon, usable until a repayment takes it, then used (its
     * status as the list's rows read it: 1 usable, 2 used); none expires.
     */
    private Object coupons(Call c) {
        Account a = account(c, user(c));
        String type = couponType(c);
        if (a.couponId.isEmpty() || !type.equals(a.couponUsed ? "3" : "1")) return Json.obj("items", List.of());
        return Json.obj("items", List.of(Json.obj("id", a.couponId, "name", "₦" + COUPON.toPlainString() + " off your repayment",
                "couponStatus", a.couponUsed ? "2" : "1", "couponType", "1", "amount", COUPON.toPlainString(), "couponAmount", COUPON.toPlainString(),
                "category", "1", "amountLimit", 0.0, "rules", "Taken off when you repay your loan.", "validBegin", date(System.currentTimeMillis()))));
    }

    /**
     * The coupon list's type: its body ({pageNum, pageSize, type}, as the app's paged list asks, ten a page) is
     * encrypted, so the one the body's signature names; the loan client sends the body as fastjson writes it again
     * (its fields in hash order).
     */
    private static String couponType(Call c) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        for (String type : List.of("1", "2", "3")) {
            for (int page = 1; page <= 5; page++) {
                Map<String, String> body = new HashMap<>();
                body.put("pageNum", String.valueOf(page));
                body.put("pageSize", "10");
                body.put("type", type);
                if (c.signs(gson.toJson(body))) return type;
            }
        }
        return "1";
    }

    private static String date(long at) {
        return new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(at));
    }

    static final int DAYS = 14;
    static final BigDecimal FEE_RATE = new BigDecimal("0.10");

    private Account authed(Call c, User u) {
        Account a = account(c, u);
        if (!a.status.equals("authed")) throw new ApiError("1133", "There is no limit to borrow from now.");
        return a;
    }

    private Object products(Call c) {
        Account a = authed(c, user(c));
        double amount = a.limit.doubleValue();
        return Json.obj("leftAmount", amount, "rightAmount", amount, "amountRangeText", "You may borrow up to %2$s",
                "ifDefault", true, "rateType", 2, "authId", a.authId, "amountRecommendRule", List.of(), "amountStepRule", Map.of("0", 1000),
                "termList", List.of(Json.obj("prodId", "EM14", "term", String.valueOf(DAYS), "termsType", "1", "amount", amount,
                        "periods", "1", "status", 1, "rate", FEE_RATE.toPlainString(), "rateText", "10% fee", "termIfDefault", true)));
    }

    private Object trial(Call c) {
        Account a = authed(c, user(c));
        BigDecimal fee = a.limit.multiply(FEE_RATE);
        long due = System.currentTimeMillis() + DAYS * 86_400_000L;
        return Json.obj("rateType", 2, "rate", FEE_RATE.doubleValue(), "trial", List.of(Json.obj("amountDisburse", a.limit.doubleValue(),
                "amountDue", a.limit.add(fee).doubleValue(), "newDueDate", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(due)),
                "dueDateMills", due, "interest", 0.0, "fee", fee.doubleValue(), "term", String.valueOf(DAYS), "couponAmount", 0.0)));
    }

    /** The loan: the whole limit (the body, which names the amount, can't be read) paid into the wallet balance. */
    private Object apply(Call c) {
        User u = user(c);
        Account a = authed(c, u);
        a.loan = a.limit;
        a.owed = a.limit.add(a.limit.multiply(FEE_RATE));
        a.dueAt = System.currentTimeMillis() + DAYS * 86_400_000L;
        a.applyId = c.state.newId("EL");
        a.status = "exhausted";
        a.loanState = "loaning";
        if (a.couponId.isEmpty()) a.couponId = c.state.newId("EC");
        Money.Order o = c.state.money.newOrder(c.state, u, "LOAN", a.loan);
        o.title = "EaseMoni loan";
        c.state.money.credit(u, a.loan, BigDecimal.ZERO, o, o.title, "EaseMoni");
        c.state.money.complete(o);
        Router.log("easemoni loan " + a.applyId + " of ₦" + a.loan.toPlainString() + " disbursed to user " + u.id + ", ₦" + a.owed.toPlainString() + " due");
        return Json.obj("status", "1", "applyId", a.applyId, "amount", a.loan.toPlainString());
    }

    /**
     * The latest loan order (the status page after Apply, and the home, ask it; none before a loan): paid out at once
     * (tranStatus 1), cleared (clearStatus 1) once repaid, and the words the status page shows (copyWrite, HTML).
     */
    private Object lastOrder(Call c) {
        Account a = account(c, user(c));
        if (a.applyId.isEmpty()) return null;
        return Json.obj("applyNo", a.applyId, "amount", a.loan.toPlainString(), "tranStatus", 1,
                "clearStatus", a.loanState.equals("paid") ? 1 : 0,
                "copyWrite", "₦" + Json.shown(a.loan) + " has been paid into your OPay balance.");
    }

    /** The OPay user whose session the loan client sends; the loan server's 401 (signed out) without one. */
    private static User user(Call c) {
        User u = c.state.userForToken(c.header("opayToken").replaceFirst("^Bearer ", ""));
        if (u == null) throw new ApiError("401", "Please log in to OPay again.");
        return u;
    }

    private Account account(Call c, User u) {
        return accounts.computeIfAbsent(u.id, id -> new Account(c.state.newId("EA")));
    }

    /**
     * The loan sign-in: refused (1003, unqualified) before the agreement or without OPay KYC level 1. Its flags read
     * the user's OPay record: isBvn whether the identity number kept at KYC is a BVN (not a NIN), info2Finished whether
     * the name, birth date and gender are kept, faceFinished whether a photo of the holder is: OPay's face check, or
     * the BVN or NIN record, which holds the holder's photo. The app opens its own face check or second info page for
     * a flag that is false.
     */
    private Object signIn(Call c) {
        User u = user(c);
        if (!account(c, u).agreed || u.kycLevel < 1) throw new ApiError("1003", "EaseMoni is for OPay users who passed KYC level 1.");
        boolean details = !u.firstName.isBlank() && !u.surname.isBlank() && !u.dob.isBlank() && u.gender != null;
        return Json.obj("token", "em-" + u.id, "userId", u.id, "faceFinished", u.faceChecked || !u.idType.isEmpty(),
                "info2Finished", details, "isBvn", u.idType.equals("BVN"));
    }

    /** The profile's items and whether each is given: the OPay KYC stands for the BVN and the contact; no income is kept. */
    private Object improve(Call c) {
        User u = user(c);
        boolean kyc = u.kycLevel >= 1;
        return Json.obj("improveSwitch", true, "bvnSwitch", true, "bvn", kyc, "emailSwitch", true, "email", u.emailVerified(),
                "emergencySwitch", true, "emergency", kyc, "incomeSwitch", true, "income", false, "okraSwitch", false, "okra", false);
    }

    private Object profileCheck(Call c) {
        User u = user(c);
        boolean kyc = u.kycLevel >= 1;
        return Json.obj("page", "homePage", "userType", "new", "bvnChecked", kyc, "info2Finished", kyc, "existReferee", kyc,
                "hasFace", kyc, "additionalInfo", kyc);
    }

    /**
     * The home: the limit's state, what of the limit is free (amount, the card's available limit) and in use (usedQuota,
     * its outstanding limit: the loan's principal not yet repaid, a repayment paying the fee first), and the repayment
     * due. A loan is paid out at once, so the home never shows one on its way ("loaning"); while one is out, the
     * stand-in lends no more ("exhausted": the home offers its repayment).
     */
    private Object mainPage(Call c) {
        Account a = account(c, user(c));
        boolean owing = a.loanState.equals("loaning");
        BigDecimal used = owing ? a.owed.min(a.loan) : BigDecimal.ZERO;
        return Json.obj("status", a.status, "authId", a.authId, "amount", a.limit.subtract(used).toPlainString(), "usedQuota", used.toPlainString(),
                "loaningAmount", owing ? a.loan.toPlainString() : "0", "hasLoaned", owing, "latestRepayAmount", owing ? a.owed.toPlainString() : "0",
                "latestDueDate", !owing ? "" : new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(a.dueAt)));
    }

    private Object repaymentMain(Call c) {
        Account a = account(c, user(c));
        boolean owing = a.loanState.equals("loaning");
        String owed = owing ? a.owed.toPlainString() : "0";
        return Json.obj("repayAmount", owed, "totalRepayAmount", owed, "defaultRepayAmount", owed,
                "overdue", owing && System.currentTimeMillis() > a.dueAt,
                "loanDetails", !owing ? List.of() : List.of(Json.obj("applyId", a.applyId, "repayPlanDetails", List.of(Json.obj(
                        "repayPlanId", a.applyId + "-1", "amount", owed, "stageNo", 1, "status", 0,
                        "dueDateStr", new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(a.dueAt)))))));
    }

    /** The limit asked for: the stand-in's rule decides at once; while a loan is open its limit stays in use. */
    private Object makeQuota(Call c) {
        User u = user(c);
        Account a = account(c, u);
        if (a.loanState.equals("loaning")) {
            a.status = "exhausted";
        } else if (u.kycLevel >= 1) {
            a.status = "authed";
            a.limit = LIMIT;
        } else {
            a.status = "refused";
        }
        Router.log("easemoni limit of user " + u.id + ": " + a.status + (a.status.equals("authed") ? " ₦" + LIMIT.toPlainString() : ""));
        return null;
    }
}
