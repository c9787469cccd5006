package unnamed;

import team.opay.pay.kyc.ModifyUserInfoDialog;

/**
 * Receives the dependencies for a ModifyUserInfoDialog.
 */
public interface ModifyUserInfoDialogComponent {

    void injectModifyUserInfoDialog(ModifyUserInfoDialog modifyUserInfoDialog);
}
