/*
 * Callback taking a PayComplianceDialogFragment instance through its single method.
 */
package unnamed;

import cashier.ui.PayComplianceDialogFragment;

public interface PayComplianceListener {
    void onPayCompliance(PayComplianceDialogFragment instance);
}
