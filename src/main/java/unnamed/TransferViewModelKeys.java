package unnamed;

/**
 * Supplies the fully qualified class name of the transfer provider view model, the key Hilt's view model map
 * uses for it.
 */
public final class TransferViewModelKeys {

    public static String provideKey() {
        return "team.opay.business.provider.tranfer.TransferViewModel";
    }
}
