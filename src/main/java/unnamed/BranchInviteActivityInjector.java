package unnamed;

import team.opay.sme.store.branch.link.BranchInviteActivity;

/**
 * Receives the dependencies for a BranchInviteActivity.
 */
public interface BranchInviteActivityInjector {

    void injectBranchInviteActivity(BranchInviteActivity branchInviteActivity);
}
