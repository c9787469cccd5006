/*
 * Supplies an EasycashBanksDao by passing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideEasycashBanksDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.easycash.EasycashBanksDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideEasycashBanksDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideEasycashBanksDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call reads databaseProvider again, so which database instance is used depends on that
   * provider.
   */
  @Override
  public EasycashBanksDao get() {
    return provideEasycashBanksDao(databaseProvider.get());
  }

  /**
   * A null DAO from the module throws NullPointerException.
   */
  public static EasycashBanksDao provideEasycashBanksDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEasycashBanksDao(database));
  }

  
}
