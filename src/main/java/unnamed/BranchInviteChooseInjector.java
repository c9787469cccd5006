/*
 * Declares a single inject method that accepts a BranchInviteChooseFragment instance.
 */
package unnamed;

import team.opay.sme.store.branch.link.BranchInviteChooseFragment;

public interface BranchInviteChooseInjector {
  void inject(BranchInviteChooseFragment fragment);
}
