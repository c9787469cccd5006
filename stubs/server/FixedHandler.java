// The stand-in of the app's servers (stubs/server): the savings products home and fixed savings.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The savings home (OWealth and the fixed products, with the user's holdings), and fixed savings: the market, a
 * product's detail, the subscription checked against the product's limits and the wallet balance, the holdings, a
 * holding's detail and transactions, automatic renewal, and breaking a holding early, which pays the principal back to
 * the wallet balance without interest ({@link Wealth}'s rule). The products are this server's own: {@link #PRODUCTS}.
 * The paths are those of the app's FixedApi and OWealthApi (interfaces written from their callers).
 */
public final class FixedHandler implements Handler {
    /** A fixed product: its code, name, annual rate (fraction), days, and the least and most one subscription takes. */
    record Product(String code, String name, BigDecimal rate, int days, BigDecimal min, BigDecimal max) {
    }

    static final List<Product> PRODUCTS = List.of(
            new Product("101", "Fixed 30 Days", new BigDecimal("0.16"), 30, BigDecimal.valueOf(1000), BigDecimal.valueOf(5_000_000)),
            new Product("102", "Fixed 90 Days", new BigDecimal("0.18"), 90, BigDecimal.valueOf(1000), BigDecimal.valueOf(5_000_000)),
            new Product("103", "Fixed 180 Days", new BigDecimal("0.20"), 180, BigDecimal.valueOf(5000), BigDecimal.valueOf(10_000_000)));

    @Override
    public void register(Router r) {
        r.post("/owealth/api/savings/queryBalance", this::savingsBalance);
        r.post("/owealth/api/savings/queryProducts", this::savingsProducts);
        r.post("/owealth/api/savings/queryUserProducts", this::userProducts);
        r.post("/owealth/api/savings/queryActivityList", c -> Json.obj("list", List.of()));
        r.post("/owealth/api/fixed/transferProtocol", c -> Json.obj("status", 0));
        r.post("/owealth/api/fixed/productList", this::productList);
        r.post("/owealth/api/fixed/productDetail", this::productDetail);
        r.post("/owealth/api/fixed/agentList", c -> List.of());
        r.post("/owealth/api/fixed/prepareSubscribe", this::prepareSubscribe);
        r.post("/owealth/api/fixed/confirmSubscribe", this::confirmSubscribe);
        r.post("/owealth/api/fixed/orderStatus", this::orderStatus);
        r.post("/owealth/api/fixed/holdings", c -> summary(c, "HOLDING"));
        r.post("/owealth/api/fixed/history", c -> summary(c, "FINISHED"));
        r.post("/owealth/api/fixed/userProductDetail", this::holdingDetail);
        r.post("/owealth/api/fixed/transactionList", this::transactions);
        r.post("/owealth/api/fixed/autoRenew", this::autoRenew);
        r.post("/owealth/api/fixed/prepareRedeem", this::prepareRedeem);
        r.post("/owealth/api/fixed/confirmRedeem", this::confirmRedeem);
    }

    static Product product(String code) {
        for (Product p : PRODUCTS) if (p.code().equals(code)) return p;
        throw new ApiError("40004", "This savings product was not found.");
    }

    private static String percent(BigDecimal rate) {
        return rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    private static String plain(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String day(long time) {
        return new SimpleDateFormat("dd MMM yyyy").format(new Date(time));
    }

    private static List<Wealth.Fixed> holdings(Call c, User u, String status) {
        List<Wealth.Fixed> list = new ArrayList<>();
        for (Wealth.Fixed f : c.state.wealth.fixed.values()) {
            if (f.userId.equals(u.id) && f.status.equals(status)) list.add(f);
        }
        return list;
    }

    static BigDecimal held(Call c, User u, String productCode) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Wealth.Fixed f : holdings(c, u, "HOLDING")) if (productCode == null || f.productCode.equals(productCode)) sum = sum.add(f.principal);
        return sum;
    }

    /** BalanceData: OWealth and the fixed holdings together, with OWealth's interest. */
    private Object savingsBalance(Call c) {
        User u = c.user();
        Wealth.Account a = c.state.wealth.account(c.state, u);
        return Json.obj("balance", plain(u.savingsBalance.add(held(c, u, null))), "monthInterest", plain(a.todayInterest),
                "totalInterest", plain(a.totalInterest), "banners", List.of(), "inviteInfos", List.of(),
                "user", Json.obj("role", "user", "inviteEnabled", false));
    }

    /** UserProductList: each fixed product with what the user holds in it. */
    private Object savingsProducts(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Product p : PRODUCTS) {
            list.add(Json.obj("id", Long.parseLong(p.code()), "name", p.name(), "interestRate", percent(p.rate()),
                    "content", p.days() + " days, from ₦" + p.min().toPlainString(), "balance", plain(held(c, u, p.code())),
                    "interestMonth", "0.00", "interestTotal", "0.00", "linkUrl", ""));
        }
        return Json.obj("products", list);
    }

    /** UserProductList of the products the user holds, each linking to the fixed savings' holdings (its tab 1). */
    private Object userProducts(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Product p : PRODUCTS) {
            BigDecimal held = held(c, u, p.code());
            if (held.signum() == 0) continue;
            list.add(Json.obj("id", Long.parseLong(p.code()), "name", p.name(), "interestRate", percent(p.rate()),
                    "content", p.days() + " days", "balance", plain(held), "interestMonth", "0.00", "interestTotal", "0.00",
                    "linkUrl", "otravel://fixed?tabIndex=1"));
        }
        return Json.obj("products", list);
    }

    private Object productList(Call c) {
        c.user();
        List<Object> list = new ArrayList<>();
        for (Product p : PRODUCTS) {
            list.add(Json.obj("productCode", p.code(), "name", p.name(), "apr", percent(p.rate()), "period", p.days() + " days",
                    "productDescribe", "Interest paid at the end; breaking early pays none", "tags", List.of()));
        }
        return Json.obj("products", list);
    }

    /** FixedProductDetail of the product {@code code}: rate, days, limits, dates if subscribed today. */
    private Object productDetail(Call c) {
        c.user();
        Product p = product(c.required("code"));
        long now = System.currentTimeMillis();
        return Json.obj("name", p.name(), "productCode", p.code(), "arp", p.rate().doubleValue(), "arpShow", percent(p.rate()),
                "redemptionArp", 0, "redemptionArpShow", "0%", "period", p.days() + " days", "fixedDay", p.days(),
                "surplusAmount", p.max().toPlainString(), "startAmount", p.min().toPlainString(),
                "subscribeDate", day(now), "assetsDate", day(now), "settleDate", day(now + p.days() * 86_400_000L),
                "productDescribe", "Save for " + p.days() + " days at " + percent(p.rate()) + " a year. Breaking it early pays back what you saved, without interest.",
                "termsUrl", "", "version", "1", "showAgentInvite", false, "pubKey", PUBLIC_KEY, "serviceType", "INVEST", "serviceId", "ORDINARY",
                "saleButtonStatus", 1, "saleButtonCopywriting", "Save now", "autoRenewTitleCopywriting", "Automatic renewal",
                "autoRenewCopywriting", "Save again for the same days when it ends", "productType", 0);
    }

    /** Checks a subscription: the product's limits and the wallet balance that will pay it (amount in naira). */
    static BigDecimal checkSubscribe(Call c, User u, Product p) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.required("amount").replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("The amount is not a number.");
        }
        if (amount.compareTo(p.min()) < 0 || amount.compareTo(p.max()) > 0) {
            throw new ApiError("40002", p.name() + " takes ₦" + p.min().toPlainString() + " to ₦" + p.max().toPlainString() + ".");
        }
        if (u.balance.compareTo(amount) < 0) {
            throw new ApiError("40001", "Your balance is ₦" + plain(u.balance) + ", less than ₦" + plain(amount) + ".");
        }
        return amount;
    }

    private Object prepareSubscribe(Call c) {
        User u = c.user();
        checkSubscribe(c, u, product(c.required("productCode")));
        return Json.obj();
    }

    /** The fixed savings' gateway account, which the cash desk pays a subscription to. */
    static final String PUBLIC_KEY = "OPAYPUB-FIXED";

    /** A subscription waiting for its payment: the product and the amount, by the payment's reference. */
    private final Map<String, Object[]> subscriptions = new java.util.HashMap<>();

    /** SubscribeResult: the subscription checked again, and a payment for the cash desk to make (its reference, nonce). */
    private Object confirmSubscribe(Call c) {
        User u = c.user();
        Product p = product(c.required("productCode"));
        BigDecimal amount = checkSubscribe(c, u, p);
        String reference = c.state.newId("FS");
        c.state.gatewayPayments.put(reference, new State.GatewayPayment(PUBLIC_KEY, amount, p.name()));
        subscriptions.put(reference, new Object[] {u.id, p, amount, c.bool("switchFlag") || "1".equals(c.str("switchFlag"))});
        Router.log("fixed subscription " + reference + ": ₦" + plain(amount) + " into " + p.name() + " to pay at the cash desk");
        return Json.obj("amount", plain(amount), "orderNo", reference, "nonce", reference, "serviceType", "INVEST",
                "serviceId", "ORDINARY", "verifyCode", "");
    }

    /** FixedOrderResult of a subscription: once its payment is made, the holding starts ("1"); else pending ("0"). */
    private Object orderStatus(Call c) {
        User u = c.user();
        String reference = c.required("reference");
        Object[] s = subscriptions.get(reference);
        State.GatewayPayment payment = c.state.gatewayPayments.get(reference);
        if (s == null || !s[0].equals(u.id) || payment == null) throw new ApiError("40004", "This fixed saving was not found.");
        if (!payment.paid) return Json.obj("status", "0", "message", "Your payment is on its way.");
        Product p = (Product) s[1];
        if (subscriptions.remove(reference) != null) {
            Wealth.Fixed f = c.state.wealth.newFixed(c.state, u, p.code(), p.name(), (BigDecimal) s[2], p.rate(), p.days());
            f.autoRenew = (Boolean) s[3];
            f.status = "HOLDING";
            f.history.add(Json.obj("title", "Saved", "amount", plain(f.principal), "time", day(f.startedAt)));
            Router.log("user " + u.id + " holds fixed saving " + f.orderNo + ": ₦" + plain(f.principal) + " in " + p.name());
        }
        return Json.obj("status", "1", "message", "₦" + plain((BigDecimal) s[2]) + " is saved in " + p.name() + ".");
    }

    /** FixedSummary: the total and the records of the user's holdings in that status. */
    private Object summary(Call c, String status) {
        User u = c.user();
        List<Object> records = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Wealth.Fixed f : holdings(c, u, status)) {
            total = total.add(f.principal);
            records.add(Json.obj("orderId", f.orderNo, "productId", f.productCode, "userId", u.id, "name", f.name, "amount", plain(f.principal)));
        }
        return Json.obj("amount", plain(total), "records", records,
                "emptyMessage", status.equals("HOLDING") ? "You hold no fixed savings yet." : "No fixed savings have ended yet.");
    }

    /** FixedUserProductDetail of the holding {@code code} (its order number). */
    private Object holdingDetail(Call c) {
        User u = c.user();
        Wealth.Fixed f = c.state.wealth.fixedOf(u, c.required("code"));
        BigDecimal interest = f.interestAtMaturity();
        boolean ended = !f.status.equals("HOLDING");
        return Json.obj("orderNo", f.orderNo, "arp", percent(f.rate), "name", f.name, "period", f.days + " days",
                "startAmount", product(f.productCode).min().toPlainString(), "orderSchedule", ended ? 3 : 1,
                "purchaseAmount", plain(f.principal), "availableAmount", plain(f.principal), "settleAmount", plain(interest),
                "originalSettleAmount", plain(interest), "taxAmount", "0.00", "totalAmount", plain(f.principal.add(interest)),
                "subscribeDate", day(f.startedAt), "assetsDate", day(f.startedAt), "settleDate", day(f.maturesAt()),
                "productDescribe", "", "termsUrl", "", "productCode", f.productCode, "version", "1",
                "holdingProductCopywriting", "", "minRedeemShare", plain(f.principal), "holdingCopywriting", "",
                "productStatus", 1, "currentSettleAmount", plain(interest), "currentOriginalRevenueAmount", plain(interest),
                "currentTaxAmount", "0.00", "maxRedeemCopywriting", "", "autoRenewFlag", f.autoRenew ? 1 : 0,
                "autoRenewTitleCopywriting", "Automatic renewal", "autoRenewCopywriting", "Save again for the same days when it ends",
                "whetherToExpire", System.currentTimeMillis() >= f.maturesAt() ? 1 : 0, "productType", 0);
    }

    private Object transactions(Call c) {
        User u = c.user();
        return Json.obj("items", c.state.wealth.fixedOf(u, c.required("type")).history);
    }

    private Object autoRenew(Call c) {
        User u = c.user();
        Wealth.Fixed f = c.state.wealth.fixedOf(u, c.required("productCode"));
        f.autoRenew = c.bool("autoRenew");
        return Json.obj();
    }

    /** HoldingInfo: what breaking the holding now pays back (the principal; the interest is lost). */
    private Object prepareRedeem(Call c) {
        User u = c.user();
        Wealth.Fixed f = c.state.wealth.fixedOf(u, c.required("orderNo"));
        if (!f.status.equals("HOLDING")) throw new ApiError("40005", "This fixed saving has already ended.");
        return Json.obj("redeemDesc", "Breaking it now pays ₦" + plain(f.principal) + " back to your balance and loses the ₦"
                + plain(f.interestAtMaturity()) + " interest it would earn by " + day(f.maturesAt()) + ".");
    }

    /** FixedOrderResult: the whole holding is broken, its principal goes to the wallet balance ("1"). */
    private Object confirmRedeem(Call c) {
        User u = c.user();
        Wealth.Fixed f = c.state.wealth.fixedOf(u, c.required("orderNo"));
        if (!f.status.equals("HOLDING")) throw new ApiError("40005", "This fixed saving has already ended.");
        f.status = "FINISHED";
        Money.Order o = c.state.money.newOrder(c.state, u, "INVEST", f.principal);
        o.title = f.name + " broken early";
        c.state.money.credit(u, f.principal, BigDecimal.ZERO, o, o.title, "Fixed Savings");
        c.state.money.complete(o);
        f.history.add(Json.obj("title", "Broken early", "amount", plain(f.principal), "time", day(System.currentTimeMillis())));
        Router.log("user " + u.id + " broke fixed saving " + f.orderNo + ": ₦" + plain(f.principal) + " back to the balance");
        return Json.obj("status", "1", "message", "₦" + plain(f.principal) + " is back in your balance.");
    }
}
