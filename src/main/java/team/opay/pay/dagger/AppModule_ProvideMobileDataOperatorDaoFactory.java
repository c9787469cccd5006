/*
 * Supplies a MobileDataOperatorDao by passing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideMobileDataOperatorDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.payment.data.MobileDataOperatorDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideMobileDataOperatorDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideMobileDataOperatorDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database anew from the provider; this class holds no DAO.
   */
  @Override
  public MobileDataOperatorDao get() {
    return provideMobileDataOperatorDao(databaseProvider.get());
  }

  /**
   * Can be called directly with a database. Throws NullPointerException if the module returns
   * null.
   */
  public static MobileDataOperatorDao provideMobileDataOperatorDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMobileDataOperatorDao(database));
  }

  
}
