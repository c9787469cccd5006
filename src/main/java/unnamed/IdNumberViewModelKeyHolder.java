/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class IdNumberViewModelKeyHolder {

    public static String getViewModelClassName() {
        return "team.opay.pay.kyc.task.guardian.KycGuardianIdNumberViewModel";
    }

}
