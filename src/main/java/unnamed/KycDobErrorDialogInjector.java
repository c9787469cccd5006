/*
 * Declares one inject method that takes a KycDobErrorDialog instance.
 */
package unnamed;

import team.opay.pay.kyc.base.dialog.KycDobErrorDialog;

public interface KycDobErrorDialogInjector {

    void inject(KycDobErrorDialog dialog);
    
}
