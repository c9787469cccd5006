package unnamed;

import team.opay.sme.store.branch.BranchAddAdminFragmentV2;

/**
 * Receives the dependencies for a BranchAddAdminFragmentV2.
 */
public interface BranchAddAdminV2Component {

    void injectBranchAddAdminV2(BranchAddAdminFragmentV2 branchAddAdminFragmentV2);
}
