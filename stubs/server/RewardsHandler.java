// The stand-in of the app's servers (stubs/server): the Rewards tab.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The guest page, and for a user the cashback and coupons held and the newcomer tasks, each done or not as the state
 * shows (a payment PIN, an e-mail, a profile photo). Claiming rewards belongs to the rewards job's handler.
 */
public final class RewardsHandler implements Handler {
    @Override
    public void register(Router r) {
        r.post("/marketing/rewards/v2/guest", c -> Json.obj("guestShowImage", "", "guestShowButton", "Sign up to earn rewards"));
        r.post("/marketing/rewards/v2/homepage", this::homepage);
        r.post("/marketing/rewards/v2/taskList", this::taskList);
        r.post("/marketing/rewards/v2/recentFinishedTaskList", c -> recentFinished(c.user()));
        r.post("/marketing/rewards/v2/queryFixedResources", c -> Json.obj(
                "cashbackJumpUrl", "otravel://balance/entrance", "voucherJumpUrl", "otravel://voucher/entrance",
                "rulesJumpUrl", "", "historyJumpUrl", "otravel://balance/entrance",
                "cashbackHelpText", "Cashback is paid into your balance after a qualifying payment.",
                "viewMyVoucherText", "View my coupons", "assetVoucherIcon", ""));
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
                                "moduleData", Json.obj("newerTaskData", taskModule(u, 1))),
                        Json.obj("moduleName", "Daily tasks", "moduleType", 1, "moduleCode", "REWARDS_DAILY_TASK",
                                "moduleData", Json.obj("dailyTaskData", taskModule(u, 2)))),
                "recent_finished_task", recentFinished(u));
    }

    /** RewardsTaskRsp for {@code taskType} (1 newcomer, 2 daily). */
    private Object taskList(Call c) {
        return Json.obj("taskModuleDto", taskModule(c.user(), c.has("taskType") ? c.body.get("taskType").getAsInt() : 1));
    }

    /** RewardsTaskModule: the newcomer tasks (status 0 to do, 10 done); this server has no daily tasks. */
    private static Map<String, Object> taskModule(User u, int taskType) {
        List<Object> tasks = new ArrayList<>();
        if (taskType == 1) {
            tasks.add(task("pin", "Set your payment PIN", "Protect your payments with a 4-digit PIN", u.payPin != null,
                    "otravel://security/entrance", 1));
            tasks.add(task("email", "Add your e-mail", "Get statements and alerts by e-mail", !u.email.isEmpty(),
                    "otravel://account/entrance/detail", 2));
            tasks.add(task("photo", "Add a profile photo", "Let friends know it's you", u.avatar != null,
                    "otravel://account/entrance/detail", 3));
        }
        return Json.obj("title", taskType == 1 ? "New user tasks" : "Daily tasks",
                "description", taskType == 1 ? "Finish these to set up your account" : "",
                "taskList", tasks, "voucherList", List.of(), "taskType", taskType, "hasMore", false);
    }

    private static Object task(String id, String title, String desc, boolean done, String jumpUrl, int sort) {
        return Json.obj("id", id, "taskTitle", title, "taskDesc", desc, "status", done ? 10 : 0,
                "statusExtCopy", done ? "Completed" : "", "button", done ? "Done" : "Go", "buttonCopy", done ? "Done" : "Go",
                "sort", sort, "jumpUrl", jumpUrl, "taskIcon", "", "finishTaskCount", done ? 1 : 0, "totalTaskCount", 1);
    }

    /** RecentFinishedTask: the rewards of the tasks finished lately; this server pays none, so the list is empty. */
    private static Object recentFinished(User u) {
        return Json.obj("title", "", "content", "", "rewardInfoList", List.of());
    }
}
