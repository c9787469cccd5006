/*
 * Creates MarketingContentViewModel instances from a repository and an Application. get() reads
 * both providers and passes them to newInstance.
 */
package team.opay.pay.settings;

import android.app.Application;

import unnamed.ValueProvider2;

public final class MarketingContentViewModel_Factory implements ValueProvider2 {
   public final ValueProvider2<MarketingContentRepository> repositoryProvider;
   public final ValueProvider2<Application> applicationProvider;

   public MarketingContentViewModel_Factory(ValueProvider2<MarketingContentRepository> repositoryProvider, ValueProvider2<Application> applicationProvider) {
      this.repositoryProvider = repositoryProvider;
      this.applicationProvider = applicationProvider;
   }

   public static MarketingContentViewModel newInstance(MarketingContentRepository repository, Application application) {
      return new MarketingContentViewModel(repository, application);
   }

   @Override
   public MarketingContentViewModel get() {
      // Both providers are queried on every call, and a fresh view model is constructed each time.
      return newInstance(this.repositoryProvider.get(), this.applicationProvider.get());
   }
}
