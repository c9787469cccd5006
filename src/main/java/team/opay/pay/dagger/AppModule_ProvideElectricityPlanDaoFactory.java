/*
 * Supplies an ElectricityPlanDao by passing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideElectricityPlanDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.payment.electricity.kenya.ElectricityPlanDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideElectricityPlanDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideElectricityPlanDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call fetches the database from the provider anew; this class holds no instance of its
   * own.
   */
  @Override
  public ElectricityPlanDao get() {
    return provideElectricityPlanDao(databaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static ElectricityPlanDao provideElectricityPlanDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideElectricityPlanDao(database));
  }

  
}
