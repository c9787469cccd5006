package unnamed;

import team.opay.pay.wallet.addmoney.AddMoneyOptionsActivity;

/**
 * Injection entry point for AddMoneyOptionsActivity.
 */
public interface AddMoneyOptionsActivityInjector {
    void injectAddMoneyOptionsActivity(AddMoneyOptionsActivity activity);
}
