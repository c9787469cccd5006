/*
 * Supplies an ElectricityDistributorDao by handing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideElectricityDistributorDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.payment.electricity.nigeria.ElectricityDistributorDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideElectricityDistributorDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideElectricityDistributorDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks databaseProvider for the database on each call and keeps no reference to the result.
   */
  @Override
  public ElectricityDistributorDao get() {
    return provideElectricityDistributorDao(databaseProvider.get());
  }

  /**
   * Can be called directly with a database already in hand. Throws NullPointerException if the
   * module returns null.
   */
  public static ElectricityDistributorDao provideElectricityDistributorDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideElectricityDistributorDao(database));
  }

  
}
