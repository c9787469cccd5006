package unnamed;

/**
 * Class for providing ViewModel name.
 */
public final class SecurityCenterViewModelName {
    /**
     * Returns a fixed class name as a string.
     */
    public static String getViewModelName() {
        return "team.opay.pay.sensesecurity.SecurityCenterViewModel";
    }
}
