package unnamed;

import team.opay.sme.store.SmeStoreActivity;

/**
 * Receives the dependencies for a SmeStoreActivity.
 */
public interface SmeStoreComponent {

    void injectSmeStoreActivity(SmeStoreActivity smeStoreActivity);
}
