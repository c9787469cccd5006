/*
 * Declares one hook that supplies dependencies to a KycNationalSelectDialog.
 */
package unnamed;

import team.opay.pay.kyc.task.dialog.KycNationalSelectDialog;

//为KycNationalSelectDialog注入依赖
public interface KycNationalSelectDialogInjector {
    void inject(KycNationalSelectDialog mActivity);
}
