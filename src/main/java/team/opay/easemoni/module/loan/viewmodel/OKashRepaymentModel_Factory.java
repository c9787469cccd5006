package team.opay.easemoni.module.loan.viewmodel;

import unnamed.ValueProvider2;

/**
 * Builds an OKashRepaymentModel around the repository its provider returns, one per get().
 * newInstance builds one from a repository already held.
 */
public final class OKashRepaymentModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashRepaymentRepository> repositoryProvider;

  public OKashRepaymentModel_Factory(ValueProvider2<OKashRepaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OKashRepaymentModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OKashRepaymentModel newInstance(OKashRepaymentRepository repository) {
    return new OKashRepaymentModel(repository);
  }
}
