/*
 * Builds a PaymentUniqueAssuranceRepository from two providers: get() pulls an Application and an
 * AppExecutors from them and passes both to newInstance, which calls the constructor directly.
 */
package team.opay.pay.cashier.risk;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class PaymentUniqueAssuranceRepository_Factory implements ValueProvider2<PaymentUniqueAssuranceRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> executorsProvider;

  public PaymentUniqueAssuranceRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public PaymentUniqueAssuranceRepository get() {
    // The providers are read on each get() call rather than in the constructor, so every call
    // builds a new repository from whatever the providers yield at that moment.
    return newInstance(applicationProvider.get(), executorsProvider.get());
  }

  public static PaymentUniqueAssuranceRepository newInstance(Application application,
      AppExecutors executors) {
    return new PaymentUniqueAssuranceRepository(application, executors);
  }
}
