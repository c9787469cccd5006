package unnamed;

import team.opay.pay.wallet.ReceiveMoneyActivity;

/**
 * Receives the dependencies for a ReceiveMoneyActivity.
 */
public interface ReceiveMoneyComponent {

    void injectReceiveMoneyActivity(ReceiveMoneyActivity receiveMoneyActivity);
}
