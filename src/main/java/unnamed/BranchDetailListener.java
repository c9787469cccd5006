/*
 * Callback contract that hands a BranchDetailFragment to its implementer through onBranchDetail.
 */
package unnamed;

import team.opay.sme.store.branch.BranchDetailFragment;

public interface BranchDetailListener {
    void onBranchDetail(BranchDetailFragment fragment);
}
