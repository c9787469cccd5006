package unnamed;

// Fully qualified class name of the set-address view model.
public final class SetAddressViewModelName {

    public static String getViewModelName() {
        // Full class name returned as a plain string.
        return "team.opay.pay.kyc.base.AbstractSetAddressViewModel";
    }
}
