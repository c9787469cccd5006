/*
 * Returns one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class MarketingViewModelNames {

    public static String marketingViewModelName() {
        return "team.opay.pay.reward.marketing.MarketingViewModel";
    }
}
