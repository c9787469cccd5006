/*
 * Builds an EMMainViewModel from three repositories: the main one, the home one and the card
 * entrance one, each taken from its own provider.
 */
package team.opay.easemoni.module.home;

import team.opay.easemoni.module.opay.viewmodel.EMCardEntranceRepository;

import unnamed.ValueProvider2;

public final class EMMainViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMMainRepository> emMainRepositoryProvider;

  public final ValueProvider2<OKashHomeRepository> okashHomeRepositoryProvider;

  public final ValueProvider2<EMCardEntranceRepository> emCardEntranceRepositoryProvider;

  /**
   * Stores the three providers unchanged; nothing is fetched until get is called.
   */
  public EMMainViewModel_Factory(ValueProvider2<EMMainRepository> emMainRepositoryProvider,
      ValueProvider2<OKashHomeRepository> okashHomeRepositoryProvider,
      ValueProvider2<EMCardEntranceRepository> emCardEntranceRepositoryProvider) {
    this.emMainRepositoryProvider = emMainRepositoryProvider;
    this.okashHomeRepositoryProvider = okashHomeRepositoryProvider;
    this.emCardEntranceRepositoryProvider = emCardEntranceRepositoryProvider;
  }

  @Override
  public EMMainViewModel get() {
    // Reads the providers in constructor parameter order and builds a new view model on each call;
    // whether the repositories are shared across calls depends only on what the providers return.
    return newInstance(emMainRepositoryProvider.get(), okashHomeRepositoryProvider.get(), emCardEntranceRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds all three repositories can build the view model without any
   * provider.
   */
  public static EMMainViewModel newInstance(EMMainRepository emMainRepository,
      OKashHomeRepository okashHomeRepository, EMCardEntranceRepository emCardEntranceRepository) {
    return new EMMainViewModel(emMainRepository, okashHomeRepository, emCardEntranceRepository);
  }
}
