/*
 * Builds a MarketingContentRepository from an Application and AppExecutors. get() pulls both
 * dependencies from their providers and hands them to newInstance.
 */
package team.opay.pay.settings;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class MarketingContentRepository_Factory implements ValueProvider2 {
   public final ValueProvider2<Application> applicationProvider;
   public final ValueProvider2<AppExecutors> executorsProvider;

   public MarketingContentRepository_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
      this.applicationProvider = applicationProvider;
      this.executorsProvider = executorsProvider;
   }

   public static MarketingContentRepository newInstance(Application application, AppExecutors executors) {
      return new MarketingContentRepository(application, executors);
   }

   @Override
   public MarketingContentRepository get() {
      // Each call asks both providers again and constructs a new repository; any reuse is up to
      // the providers.
      return newInstance(this.applicationProvider.get(), this.executorsProvider.get());
   }
}
