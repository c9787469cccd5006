package unnamed;

import team.opay.sme.va.v2.BusinessTransferActivity;

/**
 * Receives the dependencies for a BusinessTransferActivity.
 */
public interface BusinessTransferInjector {

    void inject(BusinessTransferActivity businessTransferActivity);
}
