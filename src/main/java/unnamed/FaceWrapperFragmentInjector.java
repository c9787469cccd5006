package unnamed;

import team.opay.pay.kyc.task.FaceWrapperFragment;

/**
 * Receives the dependencies for a FaceWrapperFragment.
 */
public interface FaceWrapperFragmentInjector {

    void inject(FaceWrapperFragment faceWrapperFragment);
}
