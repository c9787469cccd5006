/*
 * Single-method callback that is handed an account fragment instance.
 */
package unnamed;

import team.opay.easemoni.module.account.EMAccountFragment;

public interface AccountFragmentListener {
    public void onAccountFragmentVisit(EMAccountFragment fragment);
}
