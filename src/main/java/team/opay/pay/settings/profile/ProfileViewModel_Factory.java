/*
 * Builds a ProfileViewModel. get pulls a Features and a ProfileRepository from their providers,
 * and newInstance passes them to the constructor.
 */
package team.opay.pay.settings.profile;

import team.opay.core.api.Features;

import unnamed.ValueProvider2;

public final class ProfileViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<Features> featuresProvider;

  public final ValueProvider2<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(ValueProvider2<Features> featuresProvider,
      ValueProvider2<ProfileRepository> repositoryProvider) {
    this.featuresProvider = featuresProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call queries both providers and returns a new view model.
    return newInstance(featuresProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so the view model can be built directly from values already in hand.
   */
  public static ProfileViewModel newInstance(Features features, ProfileRepository repository) {
    return new ProfileViewModel(features, repository);
  }
}
