package unnamed;

import team.opay.sme.va.v2.BusinessTransferFragment;

/**
 * Receives the dependencies for a BusinessTransferFragment.
 */
public interface BusinessTransferFragmentComponent {

    void injectBusinessTransferFragment(BusinessTransferFragment businessTransferFragment);
}
