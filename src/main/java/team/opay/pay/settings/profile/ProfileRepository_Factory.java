/*
 * Builds a ProfileRepository from two providers. get fetches an AppExecutors and a
 * PaymentApiService, then newInstance passes them to the constructor.
 */
package team.opay.pay.settings.profile;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class ProfileRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<PaymentApiService> sourceProvider;

  public ProfileRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<PaymentApiService> sourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call asks both providers again and builds a new repository, and nothing is cached.
    return newInstance(appExecutorsProvider.get(), sourceProvider.get());
  }

  /**
   * A caller that already holds both values can build a repository without any providers.
   */
  public static ProfileRepository newInstance(AppExecutors appExecutors, PaymentApiService source) {
    return new ProfileRepository(appExecutors, source);
  }
}
