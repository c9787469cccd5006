/*
 * Hilt provider for AboutViewModel: each get call pulls a repository from the held provider and
 * passes it to newInstance, which callers can also use directly to build a view model from a
 * repository they already hold.
 */
package team.opay.easemoni.module.account.fragment;

import unnamed.ValueProvider2;

public final class AboutViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<OKashMyLoanRepository> repositoryProvider;

  public AboutViewModel_Factory(ValueProvider2<OKashMyLoanRepository> repositoryProvider
  ) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AboutViewModel newInstance(OKashMyLoanRepository repository) {
    return new AboutViewModel(repository);
  }

  @Override
  public AboutViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
