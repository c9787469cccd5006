/*
 * Exposes one fixed, fully qualified class name string through a static getter.
 */
package unnamed;

public final class StoreViewModelName {
    public static String getStoreViewModelName() {
        return "team.opay.sme.store.StoreViewModel";
    }
}
