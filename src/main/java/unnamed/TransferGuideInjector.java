/*
 * Declares one void inject method taking the transfer guide activity.
 */
package unnamed;

import team.opay.pay.transfer.contact.view.TransferToNotOPayUserGuideActivity;

public interface TransferGuideInjector {
    void inject(TransferToNotOPayUserGuideActivity activity);
}
