package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianRelationShipSelectDialog;

/**
 * Receives the dependencies for a KycGuardianRelationShipSelectDialog.
 */
public interface GuardianRelationShipDialogComponent {

    void injectKycGuardianRelationShipSelectDialog(KycGuardianRelationShipSelectDialog kycGuardianRelationShipSelectDialog);
}
