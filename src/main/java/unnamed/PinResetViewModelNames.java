/*
 * getClassName returns one fixed, fully qualified view model class name.
 */
package unnamed;

public final class PinResetViewModelNames {
    public static String getClassName() {
        return "team.opay.pay.pin.PinResetViewModel";
    }
}
