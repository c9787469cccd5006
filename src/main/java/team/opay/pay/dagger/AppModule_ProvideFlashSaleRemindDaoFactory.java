/*
 * Supplies a FlashSaleRemindDao by handing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideFlashSaleRemindDao.
 */
package team.opay.pay.dagger;

import com.obtavio.team.newhome.reward.flash.FlashSaleRemindDao;

import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideFlashSaleRemindDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideFlashSaleRemindDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Fetches the database from databaseProvider on each call and caches no DAO.
   */
  @Override
  public FlashSaleRemindDao get() {
    return provideFlashSaleRemindDao(databaseProvider.get());
  }

  /**
   * Can be called directly with an AppDatabase. A null result throws NullPointerException.
   */
  public static FlashSaleRemindDao provideFlashSaleRemindDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFlashSaleRemindDao(database));
  }

  
}
