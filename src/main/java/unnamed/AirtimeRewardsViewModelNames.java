/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class AirtimeRewardsViewModelNames {
    public static String getViewModelClassName() {
        return "team.opay.pay.payment.airtime.AirtimeRewardsBundlesViewModel";
    }
}
