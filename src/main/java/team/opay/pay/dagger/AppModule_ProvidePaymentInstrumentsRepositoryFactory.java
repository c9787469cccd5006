/*
 * Supplies a PaymentInstrumentsRepository by passing AppExecutors and a
 * PaymentInstrumentsWebService from two providers to
 * AppModule.INSTANCE.providePaymentInstrumentsRepository.
 */
package team.opay.pay.dagger;

import team.opay.core.android.arch.AppExecutors;
import team.opay.core.payment.instruments.PaymentInstrumentsRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.PaymentInstrumentsWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvidePaymentInstrumentsRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Source of the PaymentInstrumentsWebService that the module receives second.
   */
  public final ValueProvider2<PaymentInstrumentsWebService> dependencyProvider;

  public AppModule_ProvidePaymentInstrumentsRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<PaymentInstrumentsWebService> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads executorsProvider and then dependencyProvider on each call and caches no repository.
   */
  @Override
  public PaymentInstrumentsRepository get() {
    return providePaymentInstrumentsRepository(executorsProvider.get(), dependencyProvider.get());
  }

  /**
   * Usable directly when both values are at hand. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PaymentInstrumentsRepository providePaymentInstrumentsRepository(AppExecutors executors,
                                                                                 PaymentInstrumentsWebService dependency) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePaymentInstrumentsRepository(executors, dependency));
  }

  
}
