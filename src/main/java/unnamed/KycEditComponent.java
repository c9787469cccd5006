package unnamed;

import team.opay.pay.kyc.edit.KycEditFragment;

/**
 * Receives the dependencies for a KycEditFragment.
 */
public interface KycEditComponent {

    void injectKycEditFragment(KycEditFragment kycEditFragment);
}
