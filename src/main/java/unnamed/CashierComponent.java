package unnamed;

import cashier.ui.CashierActivity;

/**
 * Injection entry point for CashierActivity.
 */
public interface CashierComponent {
    void injectCashierActivity(CashierActivity cashierActivity);
}
