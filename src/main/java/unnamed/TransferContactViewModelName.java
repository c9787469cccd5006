/*
 * Returns one fixed, fully qualified view model class name as a string on each call.
 */
package unnamed;

public final class TransferContactViewModelName {
    public static String getClassName() {
        return "team.opay.pay.transfer.contact.TransferContactViewModel";
    }
}
