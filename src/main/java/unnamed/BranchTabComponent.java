package unnamed;

import team.opay.sme.store.branch.BranchTabFragment;

/**
 * Receives the dependencies for a BranchTabFragment.
 */
public interface BranchTabComponent {

    void injectBranchTab(BranchTabFragment branchTabFragment);
}
