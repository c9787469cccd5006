/*
 * Returns one fully qualified class name string from a static getter.
 */
package unnamed;

public final class BankTransferViewModelNames {

    public static String getClassName() {
        return "team.opay.pay.home.tabs.BankTransferViewModel";
    }
}
