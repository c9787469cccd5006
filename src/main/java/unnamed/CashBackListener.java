/*
 * Callback contract receiving a CashBackActivity instance through its single method.
 */
package unnamed;

import team.opay.business.transfer.flow.cashback.CashBackActivity;

public interface CashBackListener {

    void onCashBackActivity(CashBackActivity activity);

}
