/*
 * Supplies one fixed fully qualified view model class name as a string.
 */
package unnamed;

public final class RewardsViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.obtavio.team.newhome.reward.RewardsGuestViewModel";
    }
}
