/*
 * Builds a BankRepository from AppExecutors, a BankWebService and a BanksDao. get() reads all
 * three stored providers on each call and passes them in constructor order to newInstance, which
 * can also be called directly with the values in hand.
 */
package team.opay.pay.bank;

import team.opay.core.android.arch.AppExecutors;

import unnamed.BankWebService;
import unnamed.ValueProvider2;

public final class BankRepository_Factory implements ValueProvider2<BankRepository> {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Supplies the BankWebService, passed as the second constructor argument, named secondary.
   */
  public final ValueProvider2<BankWebService> secondaryProvider;

  public final ValueProvider2<BanksDao> banksDaoProvider;

  public BankRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<BankWebService> secondaryProvider,
      ValueProvider2<BanksDao> banksDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.secondaryProvider = secondaryProvider;
    this.banksDaoProvider = banksDaoProvider;
  }

  @Override
  public BankRepository get() {
    return newInstance(executorsProvider.get(), secondaryProvider.get(), banksDaoProvider.get());
  }

  public static BankRepository newInstance(AppExecutors executors, BankWebService secondary,
      BanksDao banksDao) {
    return new BankRepository(executors, secondary, banksDao);
  }
}
