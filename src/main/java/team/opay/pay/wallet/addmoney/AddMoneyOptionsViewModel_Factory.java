/*
 * Builds AddMoneyOptionsViewModel from a ServicesDao provider and a Features provider. get reads
 * one value from each provider on every call and hands them to the static newInstance, which
 * passes them straight to the constructor, DAO first.
 */
package team.opay.pay.wallet.addmoney;

import team.opay.core.api.Features;
import team.opay.pay.home.pay.ServicesDao;

import unnamed.ValueProvider2;

public final class AddMoneyOptionsViewModel_Factory implements ValueProvider2<AddMoneyOptionsViewModel> {
  public final ValueProvider2<ServicesDao> daoProvider;

  public final ValueProvider2<Features> featuresProvider;

  public AddMoneyOptionsViewModel_Factory(ValueProvider2<ServicesDao> daoProvider,
      ValueProvider2<Features> featuresProvider) {
    this.daoProvider = daoProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AddMoneyOptionsViewModel get() {
    return newInstance(daoProvider.get(), featuresProvider.get());
  }

  public static AddMoneyOptionsViewModel newInstance(ServicesDao dao, Features features) {
    return new AddMoneyOptionsViewModel(dao, features);
  }
}
