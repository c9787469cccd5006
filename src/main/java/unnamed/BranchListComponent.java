package unnamed;

import team.opay.sme.store.branch.BranchListFragment;

/**
 * Receives the dependencies for a BranchListFragment.
 */
public interface BranchListComponent {

    void injectBranchList(BranchListFragment branchListFragment);
}
