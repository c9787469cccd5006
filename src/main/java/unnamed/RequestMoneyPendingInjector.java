/*
 * One-method interface whose implementers receive a RequestMoneyPendingFragment through inject.
 */
package unnamed;

import team.opay.pay.transfer.contact.requestmoney.RequestMoneyPendingFragment;

public interface RequestMoneyPendingInjector {
    void inject(RequestMoneyPendingFragment requestMoneyPendingFragment);
}
