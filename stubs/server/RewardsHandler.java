// The stand-in of the app's servers (stubs/server): the Rewards tab, its tasks' rewards, coins and the rewards shop.
package server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The guest page, and for a user the cashback and coupons held and the tasks, each to do, done (its reward to claim)
 * or claimed as the state shows: the newcomer tasks (a payment PIN, an e-mail, a profile photo; 50 coins each) and the
 * daily one (a bill paid today; 20 coins). Coins: one for each ₦100 of a bill payment or transfer the user completed,
 * and each task reward claimed, less what the rewards shop took. The shop's goods are this server's own; an exchange
 * is an order checked against the coins, then committed to a delivery address of the user's.
 */
public final class RewardsHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/marketing/rewards/v2/guest", c -> Json.obj("guestShowImage", "", "guestShowButton", "Sign up to earn rewards"));
        r.post("/marketing/rewards/v2/homepage", this::homepage);
        r.post("/marketing/rewards/v2/taskList", this::taskList);
        r.post("/marketing/rewards/v2/recentFinishedTaskList", c -> recentFinished(c.state, c.user(), true));
        r.post("/marketing/rewards/v2/queryFixedResources", c -> Json.obj(
                "cashbackJumpUrl", "otravel://balance/entrance", "voucherJumpUrl", "otravel://voucher/entrance",
                "rulesJumpUrl", "", "historyJumpUrl", "otravel://balance/entrance",
                "cashbackHelpText", "Cashback is paid into your balance after a qualifying payment.",
                "viewMyVoucherText", "View my coupons", "assetVoucherIcon", ""));
        r.post("/marketing/rewards/receive", this::receive);
        r.post("/marketing/rewards/v2/coins", c -> Json.obj("coins", coins(c.state, c.user()), "vip", false, "userRole", 2));
        r.post("/marketing/rewards/v2/coins/summary", this::coinSummary);
        r.post("/marketing/rewards/v2/coins/records", c -> coinRecords(c.state, c.user()));
        r.post("/marketing/rewards/v2/task/prompt", this::taskPrompt);
        r.post("/marketing/rewards/v2/ads", this::ads);
        r.post("/marketing/rewards/v2/exchange/categories", c -> Json.obj(
                "exchangeTypeList", List.of(Json.obj("name", "Goods", "code", 1)), "coinsScopeList", List.of()));
        r.post("/marketing/rewards/v2/goods/list", this::goodsList);
        r.post("/marketing/rewards/v2/goods/detail", c -> goodsDetail(c.state, goods(c.required("goodsId"))));
        r.post("/marketing/rewards/v2/exchange/order", this::exchangeOrder);
        r.post("/marketing/rewards/v2/exchange/commit", this::exchangeCommit);
        r.post("/marketing/rewards/v2/exchange/records", c -> c.user().exchanges.stream().filter(e -> "EXCHANGED".equals(e.get("status"))).toList());
        r.post("/marketing/rewards/v2/address/list", c -> c.user().addresses);
        r.post("/marketing/rewards/v2/address/add", this::addAddress);
        r.post("/marketing/rewards/v2/address/delete", c -> c.user().addresses.removeIf(a -> a.get("id").toString().equals(c.str("id"))));
        r.post("/marketing/rewards/v2/address/setDefault", this::setDefaultAddress);
    }

    /** RewardAdsRsq: this server runs no ads, so each slot asked for comes back empty. */
    private Object ads(Call c) {
        List<Object> groups = new ArrayList<>();
        for (var p : c.array("params")) groups.add(Json.obj("key", Call.str(p.getAsJsonObject(), "key"), "items", List.of()));
        return Json.obj("groups", groups);
    }

    /** The payments that earn coins: bills and transfers. */
    static final Set<String> EARNING = Set.of("AIRTIME", "DATA", "TV", "ELECTRICITY", "BETTING", "COINS_SEND", "BANK");
    static final long TASK_COINS = 50, DAILY_COINS = 20;

    /** The shop's goods: id, name, price in coins. */
    record Goods(String id, String name, long price) {
    }

    static final List<Goods> GOODS = List.of(
            new Goods("g1", "OPay tote bag", 50), new Goods("g2", "OPay T-shirt", 500), new Goods("g3", "Power bank", 2000));

    static Goods goods(String id) {
        return GOODS.stream().filter(g -> g.id().equals(id)).findFirst().orElseThrow(() -> new ApiError("goods_not_found", "This item is no longer offered."));
    }

    /** The coins earned by payments: one for each ₦100 of each completed bill payment or transfer of the user. */
    static List<Object[]> paymentCoins(State s, User u) {
        List<Object[]> list = new ArrayList<>();
        for (Money.Order o : s.money.orders.values()) {
            long coins = o.amount.longValue() / 100;
            if (o.userId.equals(u.id) && o.complete() && EARNING.contains(o.serviceType) && coins > 0) {
                list.add(new Object[]{(o.title.isEmpty() ? o.serviceType : o.title), coins, o.paidAt});
            }
        }
        return list;
    }

    static long coins(State s, User u) {
        long coins = u.taskCoins.values().stream().mapToLong(Long::longValue).sum();
        for (Object[] p : paymentCoins(s, u)) coins += (Long) p[1];
        for (Map<String, Object> e : u.exchanges) if ("EXCHANGED".equals(e.get("status"))) coins -= (Long) e.get("coins");
        return coins;
    }

    private Object coinRecords(State s, User u) {
        List<Object> list = new ArrayList<>();
        for (Object[] p : paymentCoins(s, u)) list.add(Json.obj("title", p[0], "coins", p[1], "time", p[2]));
        u.taskCoins.forEach((k, v) -> list.add(Json.obj("title", "Task reward", "coins", v, "time", null)));
        for (Map<String, Object> e : u.exchanges) {
            if ("EXCHANGED".equals(e.get("status"))) list.add(Json.obj("title", e.get("goodsName"), "coins", -(Long) e.get("coins"), "time", e.get("time")));
        }
        return list;
    }

    private Object coinSummary(Call c) {
        User u = c.user();
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long today = 0, week = 0;
        for (Object[] p : paymentCoins(c.state, u)) {
            long t = (Long) p[2], coins = (Long) p[1];
            if (t >= dayStart) today += coins;
            if (t >= dayStart - 6 * 24 * 60 * State.MINUTE) week += coins;
        }
        return Json.obj("todayCoins", today, "weekCoins", week);
    }

    /** RewardTaskPrompt: how many task rewards wait to be claimed. */
    private Object taskPrompt(Call c) {
        User u = c.user();
        long count = tasks(c.state, u, 1).stream().filter(t -> status(u, t) == 10).count()
                + tasks(c.state, u, 2).stream().filter(t -> status(u, t) == 10).count();
        return Json.obj("count", count, "text", count > 0 ? "Claim " + count + " reward" + (count > 1 ? "s" : "") : "Earn more coins");
    }

    /** A task: its key (a daily task's carries the day), title, description, whether it is done, link, coins. */
    record Task(String id, String key, String title, String desc, boolean done, String jumpUrl, long coins) {
    }

    static List<Task> tasks(State s, User u, int taskType) {
        if (taskType == 2) {
            long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            boolean paid = s.money.orders.values().stream().anyMatch(o -> o.userId.equals(u.id) && o.complete()
                    && EARNING.contains(o.serviceType) && o.paidAt >= dayStart);
            return List.of(new Task("pay", "pay-" + LocalDate.now(), "Pay a bill today", "Airtime, data, TV, electricity or a transfer",
                    paid, "otravel://airtime_data/entrance", DAILY_COINS));
        }
        return List.of(
                new Task("pin", "pin", "Set your payment PIN", "Protect your payments with a 4-digit PIN", u.payPin != null,
                        "otravel://security/entrance", TASK_COINS),
                new Task("email", "email", "Add your e-mail", "Get statements and alerts by e-mail", !u.email.isEmpty(),
                        "otravel://account/entrance/detail", TASK_COINS),
                new Task("photo", "photo", "Add a profile photo", "Let friends know it's you", u.avatar != null,
                        "otravel://account/entrance/detail", TASK_COINS));
    }

    /** 0 to do, 10 done with its reward to claim, 1 claimed (the app shows its button word as a plain label). */
    static int status(User u, Task t) {
        return u.taskCoins.containsKey(t.key()) ? 1 : t.done() ? 10 : 0;
    }

    /** ReceiveRsp: claims the reward of a done task (its coins). */
    private Object receive(Call c) {
        User u = c.user();
        String id = c.required("taskId");
        Task task = null;
        for (int type = 1; type <= 2 && task == null; type++) {
            for (Task t : tasks(c.state, u, type)) if (t.id().equals(id)) task = t;
        }
        if (task == null) throw new ApiError("task_not_found", "This task has ended.");
        int status = status(u, task);
        if (status == 1) throw new ApiError("reward_claimed", "You have already claimed this reward.");
        if (status != 10) throw new ApiError("task_not_done", "Finish the task first: " + task.title() + ".");
        u.taskCoins.put(task.key(), task.coins());
        Router.log("user " + u.id + " claimed " + task.coins() + " coins for " + task.title() + " (coins now " + coins(c.state, u) + ")");
        return Json.obj("receive_status", "1", "title", "Reward claimed", "content", "+" + task.coins() + " coins",
                "reward_info_list", List.of(Json.obj("amount", String.valueOf(task.coins()), "taskName", task.title(),
                        "desc", "coins", "rewardIcon", "", "taskIcon", "")),
                "toast", "You got " + task.coins() + " coins.");
    }

    // The rewards shop.

    private Object goodsList(Call c) {
        User u = c.user();
        if (c.has("pageNumber") && c.body.get("pageNumber").getAsInt() > 1) return Json.obj("list", List.of(), "total", GOODS.size());
        List<Object> list = new ArrayList<>();
        for (Goods g : GOODS) {
            long exchanged = u.exchanges.stream().filter(e -> g.id().equals(e.get("goodsId")) && "EXCHANGED".equals(e.get("status"))).count();
            list.add(Json.obj("id", g.id(), "name", g.name(), "imageUrl", "", "exchangeType", "1", "exchangeCount", exchanged,
                    "coinsAmount", g.price(), "coinsPrice", String.valueOf(g.price()), "showRank", false, "cardholdersOnly", false));
        }
        return Json.obj("list", list, "total", GOODS.size());
    }

    private static Object goodsDetail(State s, Goods g) {
        return Json.obj("id", g.id(), "exchangeName", g.name(), "price", g.price(), "coins", g.price(), "amount", 1,
                "batchType", 1, "limitTimes", 1, "picUrlList", List.of(), "goodsAttrList", List.of(),
                "introduceText", "Delivered to your address within 7 days.", "vipRole", false, "isRank", false);
    }

    /** Opens an exchange order of the goods, refused when the user's coins are short; answers the order number. */
    private Object exchangeOrder(Call c) {
        User u = c.user();
        Goods g = goods(c.required("goodsId"));
        int num = c.has("num") ? c.body.get("num").getAsInt() : 1;
        long price = g.price() * Math.max(num, 1), coins = coins(c.state, u);
        if (coins < price) throw new ApiError("coins_insufficient", "You need " + price + " coins for " + g.name() + "; you have " + coins + ".");
        String orderNo = c.state.newId("EX");
        Map<String, Object> e = new LinkedHashMap<>(Json.obj("orderNo", orderNo, "goodsId", g.id(), "goodsName", g.name(),
                "coins", price, "status", "CREATED", "time", System.currentTimeMillis()));
        u.exchanges.add(e);
        return orderNo;
    }

    /** RewardCommitExchangeRsp: the order takes its coins and goes to the address. */
    private Object exchangeCommit(Call c) {
        User u = c.user();
        String orderNo = c.required("orderNo");
        Map<String, Object> e = u.exchanges.stream().filter(x -> orderNo.equals(x.get("orderNo"))).findFirst()
                .orElseThrow(() -> new ApiError("order_not_found", "This exchange order was not found."));
        if (!"CREATED".equals(e.get("status"))) throw new ApiError("order_done", "This exchange order is already done.");
        Map<String, Object> address = u.addresses.stream().filter(a -> a.get("id").toString().equals(c.str("addressId"))).findFirst()
                .orElseThrow(() -> new ApiError("address_not_found", "Please choose a delivery address."));
        long coins = coins(c.state, u);
        if (coins < (Long) e.get("coins")) throw new ApiError("coins_insufficient", "You need " + e.get("coins") + " coins; you have " + coins + ".");
        e.put("status", "EXCHANGED");
        e.put("address", address);
        Router.log("user " + u.id + " exchanged " + e.get("coins") + " coins for " + e.get("goodsName") + " to " + address.get("locationDetail"));
        return Json.obj("adUrlList", List.of(), "coins", coins(c.state, u), "message", "Exchange successful", "orderNo", orderNo,
                "showMsg", e.get("goodsName") + " will be delivered to " + address.get("receiver") + ".", "status", 1);
    }

    private Object addAddress(Call c) {
        User u = c.user();
        boolean isDefault = u.addresses.isEmpty() || c.has("isDefault") && c.body.get("isDefault").getAsBoolean();
        if (isDefault) u.addresses.forEach(a -> a.put("isDefault", false));
        long id = u.addresses.stream().mapToLong(x -> (Long) x.get("id")).max().orElse(0) + 1;
        Map<String, Object> a = new LinkedHashMap<>(Json.obj("id", id, "receiver", c.required("receiver"),
                "phoneNo", c.required("phoneNo"), "state", c.required("state"), "city", c.str("city"),
                "locationDetail", c.required("locationDetail"), "isDefault", isDefault));
        u.addresses.add(a);
        return null;
    }

    private Object setDefaultAddress(Call c) {
        User u = c.user();
        for (Map<String, Object> a : u.addresses) a.put("isDefault", a.get("id").toString().equals(c.str("id")));
        return null;
    }

    /** RewardsHomeRsp: the user's cashback and coupons, and the newcomer tasks. */
    private Object homepage(Call c) {
        User u = c.user();
        long now = System.currentTimeMillis();
        List<User.Coupon> live = u.coupons.stream().filter(k -> !k.used() && k.expiresAt() > now).toList();
        BigDecimal couponValue = live.stream().map(User.Coupon::amount).reduce(BigDecimal.ZERO, BigDecimal::add);
        return Json.obj(
                "accountAsset", Json.obj("cashbackBalance", u.cashback, "couponCount", live.size(),
                        "couponValue", couponValue.longValue(), "hasNewCoupon", !live.isEmpty()),
                "moduleList", List.of(
                        Json.obj("moduleName", "New user tasks", "moduleType", 1, "moduleCode", "REWARDS_NEWER_TASK",
                                "moduleData", Json.obj("newerTaskData", taskModule(c.state, u, 1))),
                        Json.obj("moduleName", "Daily tasks", "moduleType", 1, "moduleCode", "REWARDS_DAILY_TASK",
                                "moduleData", Json.obj("dailyTaskData", taskModule(c.state, u, 2)))),
                "recent_finished_task", recentFinished(c.state, u, false));
    }

    /** RewardsTaskRsp for {@code taskType} (1 newcomer, 2 daily). */
    private Object taskList(Call c) {
        return Json.obj("taskModuleDto", taskModule(c.state, c.user(), c.has("taskType") ? c.body.get("taskType").getAsInt() : 1));
    }

    /** RewardsTaskModule: the tasks of the type, each with its coins and its one reward to claim. */
    private static Map<String, Object> taskModule(State s, User u, int taskType) {
        List<Object> tasks = new ArrayList<>();
        int sort = 1;
        for (Task t : tasks(s, u, taskType)) tasks.add(task(t, status(u, t), sort++));
        return Json.obj("title", taskType == 1 ? "New user tasks" : "Daily tasks",
                "description", taskType == 1 ? "Finish these to set up your account" : "Come back every day",
                "taskList", tasks, "voucherList", List.of(), "taskType", taskType, "hasMore", false);
    }

    private static Object task(Task t, int status, int sort) {
        String button = status == 1 ? "Done" : status == 10 ? "Claim" : "Go";
        return Json.obj("id", t.id(), "taskTitle", t.title(), "taskDesc", t.desc(), "status", status,
                "statusExtCopy", status == 1 ? "Claimed" : status == 10 ? "Completed" : "", "button", button, "buttonCopy", button,
                "sort", sort, "jumpUrl", t.jumpUrl(), "taskIcon", "", "finishTaskCount", t.done() ? 1 : 0, "totalTaskCount", 1,
                "rewardType", 5, "rewardSubType", 1, "rewardAmount", String.valueOf(t.coins()), "rewardAmountExtCopy", "coins",
                "rewardNoList", status == 10 ? List.of(Json.obj("rewardNo", t.key(), "rewardAmount", String.valueOf(t.coins()),
                        "rewardType", 5, "rewardSubType", 1)) : List.of());
    }

    /** User id to the keys of the finished tasks that the recent list has told of. */
    private final Map<String, Set<String>> told = new HashMap<>();

    /**
     * RecentFinishedTask: the tasks finished (their rewards to claim or claimed) that the list has not told of yet, each
     * with its coins; {@code tell} marks them told, so the Rewards tab shows each once.
     */
    private Object recentFinished(State s, User u, boolean tell) {
        Set<String> seen = told.computeIfAbsent(u.id, k -> new HashSet<>());
        List<Object> rewards = new ArrayList<>();
        boolean toClaim = false;
        for (int type = 1; type <= 2; type++) {
            for (Task t : tasks(s, u, type)) {
                if (status(u, t) == 0 || seen.contains(t.key())) continue;
                toClaim |= status(u, t) == 10;
                rewards.add(Json.obj("amount", String.valueOf(t.coins()), "taskName", t.title(), "desc", "coins",
                        "rewardIcon", "", "taskIcon", ""));
                if (tell) seen.add(t.key());
            }
        }
        return Json.obj("title", "", "content", rewards.isEmpty() ? "" : toClaim ? "You earned these coins: claim them on the Rewards tab."
                : "You earned these coins.",
                "rewardInfoList", rewards);
    }
}
