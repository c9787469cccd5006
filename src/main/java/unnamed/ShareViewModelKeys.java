package unnamed;

/**
 * Supplies the fully qualified class name of the share view model, the key Hilt's view model map
 * uses for it.
 */
public final class ShareViewModelKeys {

    public static String provideKey() {
        return "team.opay.business.share.ShareViewModel";
    }
}
