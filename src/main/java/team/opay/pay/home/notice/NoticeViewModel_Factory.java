/*
 * Creates a new NoticeViewModel on each get from a HomeServicesRepository and Features, both taken
 * from providers.
 */
package team.opay.pay.home.notice;

import team.opay.core.api.Features;

import unnamed.ValueProvider2;

@SuppressWarnings("unchecked")
public final class NoticeViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<HomeServicesRepository> repositoryProvider;

  public final ValueProvider2<Features> featuresProvider;

  public NoticeViewModel_Factory(ValueProvider2<HomeServicesRepository> repositoryProvider,
      ValueProvider2<Features> featuresProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Returns a new instance every call, and no fields are set on it after construction.
   */
  @Override
  public NoticeViewModel get() {
    return newInstance(repositoryProvider.get(), featuresProvider.get());
  }

  public static NoticeViewModel newInstance(HomeServicesRepository repository, Features features) {
    return new NoticeViewModel(repository, features);
  }
}
