/*
 * Builds a LoanViewModel from four dependencies. get() reads the signing, compliance, KYC scene
 * and session providers in that order and passes the values to newInstance, which only calls the
 * constructor. newInstance can also be called directly when the four values are already in hand.
 */
package team.opay.pay.easycash;

import team.opay.pay.kyc.SignAgreementRepository;
import team.opay.pay.kyc.base.KycSceneRepository;
import team.opay.pay.kyc.compliance.ComplianceRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class LoanViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<SignAgreementRepository> signAgreementRepositoryProvider;

  public final ValueProvider2<ComplianceRepository> complianceRepositoryProvider;

  public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

  /**
   * Supplies the SessionProvider that becomes the constructor's last argument.
   */
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public LoanViewModel_Factory(
      ValueProvider2<SignAgreementRepository> signAgreementRepositoryProvider,
      ValueProvider2<ComplianceRepository> complianceRepositoryProvider,
      ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider,
      ValueProvider2<SessionProvider> dependencyProvider) {
    this.signAgreementRepositoryProvider = signAgreementRepositoryProvider;
    this.complianceRepositoryProvider = complianceRepositoryProvider;
    this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoanViewModel get() {
    // Each call constructs a new LoanViewModel, and the providers are read at that moment rather
    // than when the factory is built.
    return newInstance(signAgreementRepositoryProvider.get(), complianceRepositoryProvider.get(), kycSceneRepositoryProvider.get(), dependencyProvider.get());
  }

  public static LoanViewModel newInstance(SignAgreementRepository signAgreementRepository,
      ComplianceRepository complianceRepository, KycSceneRepository kycSceneRepository,
      SessionProvider dependency) {
    // No checks are made here, so a null argument reaches the constructor unchanged.
    return new LoanViewModel(signAgreementRepository, complianceRepository, kycSceneRepository, dependency);
  }
}
