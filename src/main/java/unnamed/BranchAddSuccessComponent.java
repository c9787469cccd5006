package unnamed;

import team.opay.sme.store.branch.BranchAddSuccessFragment;

/**
 * Receives the dependencies for a BranchAddSuccessFragment.
 */
public interface BranchAddSuccessComponent {

    void injectBranchAddSuccess(BranchAddSuccessFragment branchAddSuccessFragment);
}
