/*
 * Single-method listener that receives an EMFinanceEntranceBVNDuplicateFragment instance from
 * whoever invokes it.
 */
package unnamed;

import team.opay.easemoni.module.finance.EMFinanceEntranceBVNDuplicateFragment;

public interface BvnDuplicateCallback {

    void onDuplicateBvnFound(EMFinanceEntranceBVNDuplicateFragment fragment);

}
