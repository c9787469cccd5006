/*
 * Callback that hands an EMUnderTakeEntranceFragment to whoever implements it.
 */
package unnamed;

import team.opay.easemoni.module.finance.EMUnderTakeEntranceFragment;

public interface EntranceFragmentCallback {
    public void attachEntranceFragment(EMUnderTakeEntranceFragment entranceFragment);
}
