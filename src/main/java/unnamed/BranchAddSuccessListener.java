/*
 * Declares one callback that receives a BranchAddSuccessFragment; implementers decide its effect.
 */
package unnamed;

import team.opay.sme.store.branch.BranchAddSuccessFragment;

public interface BranchAddSuccessListener {

    void onBranchAddSuccess(BranchAddSuccessFragment fragment);
}
