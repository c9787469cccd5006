package unnamed;

import team.opay.pay.kyc.task.dialog.KycTakePhotoGuideFragment;

/**
 * Receives the dependencies for a KycTakePhotoGuideFragment.
 */
public interface KycTakePhotoGuideFragmentInjector {

    void inject(KycTakePhotoGuideFragment fragment);
}
