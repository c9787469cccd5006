/*
 * Supplies one fixed, fully qualified class name string to callers.
 */
package unnamed;

public final class RewardTemplateNames {

    public static String getViewModelClassName() {
        return "team.opay.pay.reward.marketing.TemplateViewModel";
    }
}
