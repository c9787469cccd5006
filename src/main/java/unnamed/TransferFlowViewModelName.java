package unnamed;

/**
 * Supplies the fully qualified class name of the transfer flow view model, the key Hilt's view model map
 * uses for it.
 */
public final class TransferFlowViewModelName {

    public static String provide() {
        return "team.opay.business.transfer.flow.TransferFlowViewModel";
    }
}
