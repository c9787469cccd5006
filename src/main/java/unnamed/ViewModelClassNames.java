/*
 * Returns one fixed, fully qualified class name string on every call.
 */
package unnamed;

public final class ViewModelClassNames {

    public static String getViewModelClassName() {
        return "team.opay.pay.kyc.UpgradeByBankInfoViewModel";
    }
}
