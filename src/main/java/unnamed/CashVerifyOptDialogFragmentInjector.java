package unnamed;

import team.opay.pay.cashio.CashVerifyOptDialogFragment;

/**
 * Receives the dependencies for a CashVerifyOptDialogFragment.
 */
public interface CashVerifyOptDialogFragmentInjector {

    void injectCashVerifyOptDialog(CashVerifyOptDialogFragment cashVerifyOptDialogFragment);
}
