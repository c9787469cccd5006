/*
 * Declares one inject method taking a KycGuardianBirthCertificateFragment; implementations supply
 * the behaviour.
 */
package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianBirthCertificateFragment;

public interface KycGuardianBirthCertificateFragmentInjector {
  void inject(KycGuardianBirthCertificateFragment fragment);
}
