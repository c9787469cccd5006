package unnamed;

/**
 * Supplies the fully qualified register view model class name as a string.
 */
public final class RegisterViewModelClassName {

    public static String viewModelName() {
        String name = "team.opay.pay.onboarding.register.RegisterViewModel";
        return name;
    }
}
