/*
 * Supplies a HotBanksPackageDao by handing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideHotBanksPackageDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.wallet.HotBanksPackageDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideHotBanksPackageDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideHotBanksPackageDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Reads databaseProvider anew on every call and caches no DAO.
   */
  @Override
  public HotBanksPackageDao get() {
    return provideHotBanksPackageDao(databaseProvider.get());
  }

  /**
   * Can be called directly with a database. Throws NullPointerException if the module returns
   * null.
   */
  public static HotBanksPackageDao provideHotBanksPackageDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHotBanksPackageDao(database));
  }

  
}
