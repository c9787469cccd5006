/*
 * Single-method callback through which a CashierFragment instance is passed to the implementer.
 */
package unnamed;

import cashier.ui.CashierFragment;

public interface CashierFragmentListener {

    void onCashierShown(CashierFragment fragment);
}
