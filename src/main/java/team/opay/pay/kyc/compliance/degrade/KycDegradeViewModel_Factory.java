/*
 * Builds KycDegradeViewModel objects from one ComplianceRepository provider. get() asks the
 * provider for a repository on each call and newInstance wraps it in a new view model, so no view
 * model is reused by this factory.
 */
package team.opay.pay.kyc.compliance.degrade;

import team.opay.pay.kyc.compliance.ComplianceRepository;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycDegradeViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<ComplianceRepository> repositoryProvider;

  public KycDegradeViewModel_Factory(ValueProvider2<ComplianceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycDegradeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // A static constructor path for callers that already hold a repository.
  public static KycDegradeViewModel newInstance(ComplianceRepository repository) {
    return new KycDegradeViewModel(repository);
  }
}
