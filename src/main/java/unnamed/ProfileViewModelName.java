package unnamed;

/**
 * Holds the class name of the profile view model.
 */
public final class ProfileViewModelName {
    /**
     * Returns a fixed string, so renaming or moving the view model class makes this value stale.
     */
    public static String getViewModelName() {
        return "team.opay.pay.settings.profile.ProfileViewModel";
    }
}
