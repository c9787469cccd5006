/*
 * Returns a fixed, fully qualified class name string for a registration guide view model.
 */
package unnamed;

public final class RegisterGuideViewModelName {
    public static String getViewModelClassName() {
        return "team.opay.pay.onboarding.register.RegisterOwealthGuideViewModel";
    }
}
