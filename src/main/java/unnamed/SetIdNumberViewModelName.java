/*
 * Supplies a fixed class-name string. Renaming the named class does not update it.
 */
package unnamed;

public final class SetIdNumberViewModelName {
    public static String getClassName() {
        return "team.opay.pay.kyc.base.AbstractSetIdNumberViewModel";
    }
}
