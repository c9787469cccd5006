/*
 * Returns a constant fully qualified class name string for a view model.
 */
package unnamed;

public final class RegisterViewModelClassName {

    public static String viewModelName() {
        return "team.opay.pay.onboarding.register.RegisterViewModel";
    }
}
