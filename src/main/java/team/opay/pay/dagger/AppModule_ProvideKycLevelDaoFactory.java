/*
 * Supplies a KycLevelDao by handing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideKycLevelDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideKycLevelDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideKycLevelDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches the database from the provider on each call and caches nothing.
   */
  @Override
  public KycLevelDao get() {
    return provideKycLevelDao(databaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static KycLevelDao provideKycLevelDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideKycLevelDao(database));
  }

  
}
