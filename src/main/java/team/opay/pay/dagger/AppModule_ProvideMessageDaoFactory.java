/*
 * Supplies a MessageDao by handing the AppDatabase from one provider to
 * AppModule.INSTANCE.provideMessageDao.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.messages.MessageDao;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideMessageDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideMessageDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Goes back to databaseProvider on every call and keeps no DAO.
   */
  @Override
  public MessageDao get() {
    return provideMessageDao(databaseProvider.get());
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static MessageDao provideMessageDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageDao(database));
  }

  
}
