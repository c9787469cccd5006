/*
 * Returns one fixed, fully qualified view model class name as a string.
 */
package unnamed;

public final class KycGuardianViewModelName {
    public static String viewModelName() {
        return "team.opay.pay.kyc.task.guardian.KycGuardianFaceViewModel";
    }
}
