/*
 * Supplies a MarketingContentRepository by passing the Application and AppExecutors from two
 * providers to AppModule.INSTANCE.provideMarketingContentRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.settings.MarketingContentRepository;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideMarketingContentRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  /**
   * Yields the AppExecutors that the module receives second.
   */
  public final ValueProvider2<AppExecutors> executorsProvider;

  public AppModule_ProvideMarketingContentRepositoryFactory(
      ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Reads applicationProvider and then executorsProvider on every call; nothing is cached in this
   * class.
   */
  @Override
  public MarketingContentRepository get() {
    return provideMarketingContentRepository(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * Lets callers supply both values directly. Throws NullPointerException when the module returns
   * null.
   */
  public static MarketingContentRepository provideMarketingContentRepository(Application application,
                                                                             AppExecutors executors) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketingContentRepository(application, executors));
  }

  
}
