package unnamed;

import team.opay.sme.store.branch.BranchAddAddressFragment;

/**
 * Receives the dependencies for a BranchAddAddressFragment.
 */
public interface BranchAddAddressComponent {

    void injectBranchAddAddress(BranchAddAddressFragment branchAddAddressFragment);
}
