/*
 * Callback taking a RequestMoneyHistoryActivity instance through its single method.
 */
package unnamed;

import team.opay.pay.request.RequestMoneyHistoryActivity;

public interface RequestMoneyHistoryListener {
    void onRequestMoneyHistory(RequestMoneyHistoryActivity instance);
}
