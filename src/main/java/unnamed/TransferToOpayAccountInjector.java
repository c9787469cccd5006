/*
 * One-method interface whose implementers receive a transfer activity instance through inject.
 */
package unnamed;

import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity;

public interface TransferToOpayAccountInjector {
    void inject(TransferToOpayAccountActivity transferToOpayAccountActivity);
}
