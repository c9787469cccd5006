/*
 * Builds ComplianceTaskViewModel objects from a single ComplianceRepository provider. get()
 * fetches the repository on each call and newInstance constructs the view model, so every call
 * makes a new view model. Whether the repository itself is shared depends on the provider.
 */
package team.opay.pay.kyc.compliance;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplianceTaskViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<ComplianceRepository> repositoryProvider;

  public ComplianceTaskViewModel_Factory(ValueProvider2<ComplianceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComplianceTaskViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ComplianceTaskViewModel newInstance(ComplianceRepository repository) {
    return new ComplianceTaskViewModel(repository);
  }
}
