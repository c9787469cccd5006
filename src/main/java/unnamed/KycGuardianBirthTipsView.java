package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianBirthTipsFragment;

/**
 * Guardian Kyc Birth Tips View
 */
public interface KycGuardianBirthTipsView {
    /**
     * Called with the fragment that shows the birth tips.
     */
    void onBirthTipsShown(KycGuardianBirthTipsFragment fragment);
}
