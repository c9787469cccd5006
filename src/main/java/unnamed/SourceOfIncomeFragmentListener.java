/*
 * Single-method callback that passes a SourceOfIncomeFragment instance to the implementer.
 */
package unnamed;

import team.opay.pay.kyc.task.SourceOfIncomeFragment;

public interface SourceOfIncomeFragmentListener {

    void onSourceOfIncome(SourceOfIncomeFragment fragment);
}
