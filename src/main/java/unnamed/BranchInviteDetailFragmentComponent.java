package unnamed;

import team.opay.sme.store.branch.link.BranchInviteDetailFragment;

/**
 * Receives the dependencies for a BranchInviteDetailFragment.
 */
public interface BranchInviteDetailFragmentComponent {

    void inject(BranchInviteDetailFragment branchInviteDetailFragment);
}
