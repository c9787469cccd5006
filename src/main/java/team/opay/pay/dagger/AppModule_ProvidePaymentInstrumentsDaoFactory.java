/*
 * Supplies a PaymentInstrumentsDao by passing the AppDatabase from one provider to
 * AppModule.INSTANCE.providePaymentInstrumentsDao.
 */
package team.opay.pay.dagger;

import team.opay.core.payment.instruments.PaymentInstrumentsDao;
import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePaymentInstrumentsDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvidePaymentInstrumentsDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Reads databaseProvider on every call, so the DAO is tied to whatever database that provider
   * returns at that moment.
   */
  @Override
  public PaymentInstrumentsDao get() {
    return providePaymentInstrumentsDao(databaseProvider.get());
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PaymentInstrumentsDao providePaymentInstrumentsDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePaymentInstrumentsDao(database));
  }

  
}
