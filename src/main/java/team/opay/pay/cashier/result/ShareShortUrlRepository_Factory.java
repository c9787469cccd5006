/*
 * Creates ShareShortUrlRepository objects from an AppExecutors provider and a PaymentApiService
 * provider. Each get call reads both providers and passes the values to newInstance, which other
 * code can also call directly with ready-made arguments. The factory keeps no state beyond the two
 * providers.
 */
package team.opay.pay.cashier.result;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class ShareShortUrlRepository_Factory implements ValueProvider2<ShareShortUrlRepository> {
   public final ValueProvider2<AppExecutors> executorsProvider;
   public final ValueProvider2<PaymentApiService> apiServiceProvider;

   public ShareShortUrlRepository_Factory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<PaymentApiService> apiServiceProvider) {
      this.executorsProvider = executorsProvider;
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ShareShortUrlRepository newInstance(AppExecutors executors, PaymentApiService apiService) {
      return new ShareShortUrlRepository(executors, apiService);
   }

   @Override
   public ShareShortUrlRepository get() {
      return newInstance(this.executorsProvider.get(), this.apiServiceProvider.get());
   }
}
