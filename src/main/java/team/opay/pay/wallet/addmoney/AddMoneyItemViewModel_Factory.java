/*
 * Builds AddMoneyItemViewModel from a Features provider and an AccountRepository provider. Each
 * get call reads one value from each provider and passes them, features first, to the static
 * newInstance, which just calls the constructor.
 */
package team.opay.pay.wallet.addmoney;

import team.opay.core.account.AccountRepository;
import team.opay.core.api.Features;

import unnamed.ValueProvider2;

public final class AddMoneyItemViewModel_Factory implements ValueProvider2<AddMoneyItemViewModel> {
  public final ValueProvider2<Features> featuresProvider;

  public final ValueProvider2<AccountRepository> repositoryProvider;

  public AddMoneyItemViewModel_Factory(ValueProvider2<Features> featuresProvider,
      ValueProvider2<AccountRepository> repositoryProvider) {
    this.featuresProvider = featuresProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddMoneyItemViewModel get() {
    return newInstance(featuresProvider.get(), repositoryProvider.get());
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static AddMoneyItemViewModel newInstance(Features features,
      AccountRepository repository) {
    return new AddMoneyItemViewModel(features, repository);
  }
}
