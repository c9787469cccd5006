/*
 * A callback that receives a TopUpRecordFragment through its single method.
 */
package unnamed;

import team.opay.pay.payment.record.TopUpRecordFragment;

public interface TopUpRecordCallback {
    void onTopUpRecord(TopUpRecordFragment topUpRecordFragment);
}
