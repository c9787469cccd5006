/*
 * Callback that receives a TVTopupActivity instance through its single method.
 */
package unnamed;

import team.opay.pay.payment.tv.TVTopupActivity;

public interface TVTopupCallback {
    void onTopupActivityReady(
            TVTopupActivity activity
    );
}
