package unnamed;

import team.opay.pay.transfer.MoneyTransferActivity;

/**
 * Injection entry point for MoneyTransferActivity.
 */
public interface MoneyTransferActivityInjector {
    void injectMoneyTransferActivity(MoneyTransferActivity moneyTransferActivity);
}
