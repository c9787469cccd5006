package unnamed;

import team.opay.sme.store.branch.link.BranchInvitationSuccessFragment;

/**
 * Receives the dependencies for a BranchInvitationSuccessFragment.
 */
public interface BranchInvitationSuccessFragmentComponent {

    void inject(BranchInvitationSuccessFragment branchInvitationSuccessFragment);
}
