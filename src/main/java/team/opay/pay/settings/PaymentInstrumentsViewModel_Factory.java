/*
 * Builds PaymentInstrumentsViewModel from an Application and a PaymentInstrumentsRepository. get()
 * fetches each dependency from its provider and passes them to newInstance in constructor order.
 */
package team.opay.pay.settings;

import android.app.Application;

import team.opay.core.payment.instruments.PaymentInstrumentsRepository;

import unnamed.ValueProvider2;

public final class PaymentInstrumentsViewModel_Factory implements ValueProvider2 {
   public final ValueProvider2<Application> applicationProvider;
   public final ValueProvider2<PaymentInstrumentsRepository> repositoryProvider;

   public PaymentInstrumentsViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<PaymentInstrumentsRepository> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static PaymentInstrumentsViewModel newInstance(Application application, PaymentInstrumentsRepository repository) {
      return new PaymentInstrumentsViewModel(application, repository);
   }

   @Override
   public PaymentInstrumentsViewModel get() {
      // Every call re-reads both providers and returns a newly constructed view model, never a
      // cached one.
      return newInstance(this.applicationProvider.get(), this.repositoryProvider.get());
   }
}
