package unnamed;

import team.opay.pay.kyc.task.KycFaceSimulationFragment;

/**
 * Receives the dependencies for a KycFaceSimulationFragment.
 */
public interface KycFaceSimulationFragmentInjector {

    void inject(KycFaceSimulationFragment kycFaceSimulationFragment);
}
