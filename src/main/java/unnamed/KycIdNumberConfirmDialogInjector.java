package unnamed;

import team.opay.pay.kyc.base.dialog.KycIdNumberConfirmDialog;

/**
 * Receives the dependencies for a KycIdNumberConfirmDialog.
 */
public interface KycIdNumberConfirmDialogInjector {

    void inject(KycIdNumberConfirmDialog kycIdNumberConfirmDialog);
}
