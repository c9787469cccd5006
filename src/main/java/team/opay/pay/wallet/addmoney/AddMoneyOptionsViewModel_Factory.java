package team.opay.pay.wallet.addmoney;

import team.opay.core.api.Features;
import team.opay.pay.home.pay.ServicesDao;

import unnamed.zy4;

/**
 * Builds a new options view model on each get from the services dao and features providers.
 */
public final class AddMoneyOptionsViewModel_Factory implements zy4 {
  public final zy4<ServicesDao> daoProvider;

  public final zy4<Features> featuresProvider;

  public AddMoneyOptionsViewModel_Factory(zy4<ServicesDao> daoProvider,
      zy4<Features> featuresProvider) {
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
