/*
 * Single-method callback that is handed a PayFailRetryFragment when invoked.
 */
package unnamed;

import cashier.ui.PayFailRetryFragment;

public interface PayFailRetryListener {
    void onPayFailRetry(PayFailRetryFragment fragment);
}
