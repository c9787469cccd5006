package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianFaceFragment;

/**
 * The fragment component's injector for KycGuardianFaceFragment, which its Hilt base casts the component to.
 */
public interface KycGuardianFaceFragmentInjector {
    void injectKycGuardianFaceFragment(KycGuardianFaceFragment fragment);
}
