/*
 * Single-method callback that receives a BranchAddAdminFragment when notified.
 */
package unnamed;

import team.opay.sme.store.branch.BranchAddAdminFragment;

public interface BranchAdminCallback {
    void onAddAdminSelected(BranchAddAdminFragment fragment);
}
