/*
 * Builds an AjiraViewModel from a single wallet repository provider; get() fetches a repository
 * and newInstance hands it to the constructor.
 */
package team.opay.pay.payment;

import team.opay.core.payment.WalletRepository;

import unnamed.ValueProvider2;

public final class AjiraViewModel_Factory implements ValueProvider2<AjiraViewModel> {
  public final ValueProvider2<WalletRepository> repositoryProvider;

  public AjiraViewModel_Factory(ValueProvider2<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AjiraViewModel get() {
    // Each call queries the provider again and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static AjiraViewModel newInstance(WalletRepository repository) {
    return new AjiraViewModel(repository);
  }
}
