package unnamed;

import team.opay.pay.kyc.levels.KycLevelsActivity;

/**
 * Members injector for KycLevelsActivity.
 */
public interface KycLevelsActivityInjector {
  void injectKycLevelsActivity(KycLevelsActivity activity);
}
