// The stand-in of the app's servers (stubs/server): coupons (vouchers): the batches on offer, claiming one, the user's own.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server's voucher batches: an amount off a payment of some services, from a least order amount, claimed once per
 * user from a bill page's voucher strip or the Rewards tab. A claimed voucher (a User.Coupon whose id starts with its
 * batch id) is offered at the cash desk for an order it fits, and used up by the payment.
 */
public final class VoucherHandler implements Handler {
    static final long DAY = 24 * 60 * State.MINUTE;

    /** A batch: its id, name, amount off, least order and the services it is good for (empty: all). */
    record Batch(String id, String name, long amount, long minOrder, List<String> services, int days) {
    }

    static final List<Batch> BATCHES = List.of(
            new Batch("5001", "₦50 off airtime or data", 50, 200, List.of("AIRTIME", "DATA"), 7),
            new Batch("5002", "₦100 off TV, electricity or betting", 100, 1000, List.of("TV", "ELECTRICITY", "BETTING"), 7),
            new Batch("5003", "₦20 off any payment", 20, 100, List.of(), 3));

    @Override
    public void register(Router r) {
        r.post("/marketing/getCouponWidget/queryAvailableVouchers", this::claimable);
        r.post("/voucher/queryAvailable", this::held);
        r.post("/marketing/rewards/rewardDirectly", c -> claim(c, false));
        r.post("/marketing/rewards/v2/rewardDirectly", c -> claim(c, true));
        r.post("/marketing/rewards/v2/voucherWidgetList", this::widgetList);
    }

    static Batch batch(String id) {
        return BATCHES.stream().filter(b -> b.id().equals(id)).findFirst().orElse(null);
    }

    static Batch batchOf(User.Coupon coupon) {
        return batch(coupon.id().split("-")[0]);
    }

    static boolean claimed(User u, Batch b) {
        return u.coupons.stream().anyMatch(k -> b.equals(batchOf(k)));
    }

    static boolean fits(Batch b, String serviceType) {
        return b.services().isEmpty() || b.services().contains(serviceType);
    }

    /** Why the coupon can't take money off the order, or null when it can. */
    static String unusable(User.Coupon coupon, Money.Order order) {
        Batch b = batchOf(coupon);
        if (b == null || coupon.used()) return "This voucher has been used.";
        if (coupon.expiresAt() < System.currentTimeMillis()) return "This voucher has expired.";
        if (!fits(b, order.serviceType)) return "Not valid for " + order.title + ".";
        if (order.amount.compareTo(BigDecimal.valueOf(b.minOrder())) < 0) return "For payments of ₦" + b.minOrder() + " or more.";
        return null;
    }

    /** The user's live coupons (unused, unexpired). */
    static List<User.Coupon> live(User u) {
        long now = System.currentTimeMillis();
        return u.coupons.stream().filter(k -> !k.used() && k.expiresAt() > now).toList();
    }

    static User.Coupon coupon(User u, String id) {
        return u.coupons.stream().filter(k -> k.id().equals(id)).findFirst().orElse(null);
    }

    /** Marks the coupon used (a payment took it). */
    static void use(User u, String id) {
        for (int i = 0; i < u.coupons.size(); i++) {
            User.Coupon k = u.coupons.get(i);
            if (k.id().equals(id)) u.coupons.set(i, new User.Coupon(k.id(), k.title(), k.amount(), k.expiresAt(), true));
        }
    }

    /** The Voucher of a coupon, as the desk and the voucher strip read it. */
    static Map<String, Object> voucher(User.Coupon k, String cannotUse) {
        Batch b = batchOf(k);
        return Json.obj("voucherId", k.id(), "batchId", b.id(), "voucherName", k.title(), "title", k.title(),
                "voucherAmount", k.amount().toPlainString(), "amount", k.amount().toPlainString(),
                "discountAmount", k.amount().toPlainString(), "minOrderAmount", String.valueOf(b.minOrder()),
                "currency", "NGN", "discountsType", "2", "validEndTimeStamp", k.expiresAt() / 1000,
                "validEndTime", String.valueOf(k.expiresAt()), "display", "-₦" + k.amount().toPlainString(),
                // The voucher lists' amount column, in the style of the least order beside it ("₦200").
                "clientAmountShow", "₦" + k.amount().stripTrailingZeros().toPlainString(),
                "description", b.services().isEmpty() ? "Any payment" : String.join(", ", b.services()),
                "canNotUseReason", cannotUse, "providerIdList", List.of());
    }

    /** QueryVoucherResult: the batches of the page's service that the user has not claimed yet. */
    private Object claimable(Call c) {
        User u = c.userOrNull();
        String service = c.str("serviceType");
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Batch b : BATCHES) {
            if (!fits(b, service) || u != null && claimed(u, b)) continue;
            list.add(Json.obj("voucherBatchId", b.id(), "voucherName", b.name(), "discountedAmount", String.valueOf(b.amount()),
                    "payAmount", String.valueOf(b.minOrder()), "voucherDesc", "For payments of ₦" + b.minOrder() + " or more",
                    "startTime", now / 1000, "endTime", (now + b.days() * DAY) / 1000, "couponStatus", 0,
                    "providerIdList", List.of()));
        }
        return Json.obj("voucherList", list);
    }

    /** VoucherCandidateStatusList: the user's live coupons good for the page's service. */
    private Object held(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (User.Coupon k : live(u)) if (fits(batchOf(k), c.str("serviceType"))) list.add(voucher(k, ""));
        return Json.obj("availableVoucherList", list);
    }

    /** Claims a coupon of the batch: GetVouchersResult (the strip) or RewardsDriectlyRsp (Rewards tab, v2). */
    private Object claim(Call c, boolean v2) {
        User u = c.user();
        Batch b = batch(c.str("voucherBatchId"));
        if (b == null) throw new ApiError("voucher_not_found", "This voucher is no longer offered.");
        boolean granted = !claimed(u, b);
        if (granted) {
            u.coupons.add(new User.Coupon(b.id() + "-" + u.coupons.size(), b.name(), BigDecimal.valueOf(b.amount()),
                    System.currentTimeMillis() + b.days() * DAY, false));
            Router.log("user " + u.id + " claimed voucher " + b.name());
        }
        String description = granted ? "You got " + b.name() + "." : "You have already claimed this voucher.";
        if (!v2) return Json.obj("sendStatus", granted ? "1" : "0", "description", description, "rewardAmount", String.valueOf(b.amount()));
        List<User.Coupon> live = live(u);
        return Json.obj("sendStatus", granted ? 1 : 0, "description", description, "title", granted ? "Claimed" : "",
                "rewardAmount", String.valueOf(b.amount()), "couponCount", live.size(),
                "couponValue", live.stream().map(User.Coupon::amount).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString(),
                "hasNewCoupon", granted);
    }

    /** The Rewards tab's voucher module: every batch, claimed or not. */
    private Object widgetList(Call c) {
        User u = c.user();
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (Batch b : BATCHES) {
            list.add(Json.obj("voucherBatchId", b.id(), "voucherName", b.name(), "discountedAmount", String.valueOf(b.amount()),
                    "payAmount", String.valueOf(b.minOrder()), "sill", "₦" + b.minOrder(), "startTime", now / 1000,
                    "endTime", (now + b.days() * DAY) / 1000, "couponStatus", claimed(u, b) ? 1 : 0, "progress", 0));
        }
        return Json.obj("bannerList", List.of(), "voucherList", list, "hasMoreVoucher", false,
                "viewMyVoucherText", "My vouchers", "myVoucherJumpUrl", "otravel://voucher/entrance");
    }
}
