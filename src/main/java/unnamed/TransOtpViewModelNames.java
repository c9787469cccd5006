/*
 * Returns one fixed, fully qualified class name as a literal string.
 */
package unnamed;

public final class TransOtpViewModelNames {
    public static String getViewModelClassName() {
        return "team.opay.easemoni.module.transactionrisk.otp.EMTransOTPViewModel";
    }
}
