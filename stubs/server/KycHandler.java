// The stand-in of the app's servers (stubs/server): the KYC consult (which tasks a level still needs) and the limits.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A level is reached when all its tasks are done. This server asks no task for level 1 yet (a phone verified at sign-up
 * is enough), so the consult of a level-1 scene (REGISTER, LOGIN, INFORMATION, UPGRADE) finishes at once and raises the
 * user to level 1; the KYC handler of a later job adds the tasks of each level. Levels 2 and 3 need documents that this
 * server can't yet take: their consult is refused.
 */
public final class KycHandler implements Handler {
    /** The tasks (KycTaskNode.taskName) that each level asks, in order. */
    static final Map<Integer, List<String>> TASKS = Map.of(1, List.of());

    @Override
    public void register(Router r) {
        r.post("/api/kyc/consult", this::consult);
        r.post("/api/common/kycLimits", this::kycLimits);
    }

    public static boolean levelDone(User user, int level) {
        return user.kycLevel >= level;
    }

    /** KycConsultRsp for the level of {@code taskScene} ("KYC1", "KYC2", "KYC3", "KYC_COMPLIANCE"). */
    private Object consult(Call c) {
        User user = c.user();
        String taskScene = c.str("taskScene");
        if (taskScene.equals("KYC_COMPLIANCE")) {
            return Json.obj("finished", true, "kycLevel", taskScene, "currentComplianceLevel", "KYC" + user.kycLevel,
                    "taskNodeList", List.of(), "auditRecordPending", false);
        }
        int level = taskScene.matches("KYC[123]") ? taskScene.charAt(3) - '0' : 0;
        if (level == 0) throw ApiError.badRequest("Unknown taskScene " + taskScene + ".");
        List<String> tasks = TASKS.get(level);
        if (tasks == null) {
            throw new ApiError("kyc_unavailable", "Upgrading to level " + level + " is not available yet. Please try again later.");
        }
        List<Object> nodes = new ArrayList<>();
        for (String task : tasks) nodes.add(Json.obj("taskName", task, "state", levelDone(user, level) ? "1" : "0"));
        if (!levelDone(user, level) && tasks.isEmpty()) {
            user.kycLevel = level;
            Router.log("user " + user.id + " is at KYC level " + level);
        }
        boolean finished = levelDone(user, level);
        return Json.obj(
                "finished", finished,
                "kycLevel", taskScene,
                "currentComplianceLevel", "KYC" + user.kycLevel,
                "taskNodeList", finished ? List.of() : nodes,
                "auditRecordPending", false);
    }

    /** GraphQL.KycLimit of each level: the largest balance and the single and daily limits, in naira. */
    private Object kycLimits(Call c) {
        c.user();
        return List.of(
                limit(1, "Tier 1", List.of("Phone number"), 300_000, 50_000, 50_000),
                limit(2, "Tier 2", List.of("Phone number", "BVN or NIN", "Name and date of birth"), 500_000, 200_000, 200_000),
                limit(3, "Tier 3", List.of("Phone number", "BVN or NIN", "ID document", "Face check", "Address"), 0, 5_000_000, 5_000_000));
    }

    private static Object limit(int level, String name, List<String> requirements, long maxBalance, long single, long daily) {
        Object max = maxBalance == 0 ? Json.obj("value", "Unlimited", "currency", "NGN") : naira(maxBalance);
        return Json.obj("level", String.valueOf(level), "name", name, "role", "customer", "requirements", requirements,
                "maxBalance", max,
                "singleTransactionLimit", naira(single), "dailyTransactionLimit", naira(daily),
                "dailyDepositLimit", naira(daily),
                "singleWithdrawalLimit", naira(single), "dailyWithdrawalLimit", naira(daily),
                "singleTransferLimit", naira(single), "dailyTransferLimit", naira(daily));
    }

    private static Object naira(long value) {
        return Json.money(BigDecimal.valueOf(value));
    }
}
