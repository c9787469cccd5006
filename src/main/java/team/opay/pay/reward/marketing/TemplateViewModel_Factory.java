/*
 * Supplies TemplateViewModel instances: get reads the Application and a MarketingRepository from
 * the providers and hands them to newInstance, which calls the constructor directly.
 */
package team.opay.pay.reward.marketing;

import android.app.Application;

import unnamed.ValueProvider2;

public final class TemplateViewModel_Factory implements ValueProvider2<TemplateViewModel> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<MarketingRepository> repositoryProvider;

  public TemplateViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                   ValueProvider2<MarketingRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateViewModel get() {
    // Both providers are queried on each call, so every get builds a new view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TemplateViewModel newInstance(Application application,
                                              MarketingRepository repository) {
    return new TemplateViewModel(application, repository);
  }
}
