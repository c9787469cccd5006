/*
 * One-method interface whose implementers receive an SMSReceiptFragment through inject.
 */
package unnamed;

import team.opay.business.share.ui.SMSReceiptFragment;

public interface SmsReceiptInjector {
    void inject(SMSReceiptFragment sMSReceiptFragment);
}
