/*
 * Creates RewardsTaskViewModel for the injector: get() reads a RewardsRepository from the provider
 * on each call and passes it to newInstance, which other code can also call directly.
 */
package com.obtavio.team.newhome.reward.tasks;

import com.obtavio.team.newhome.reward.RewardsRepository;

import unnamed.ValueProvider2;

public final class RewardsTaskViewModel_Factory implements ValueProvider2<RewardsTaskViewModel> {
  public final ValueProvider2<RewardsRepository> repositoryProvider;

  public RewardsTaskViewModel_Factory(ValueProvider2<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsTaskViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RewardsTaskViewModel newInstance(RewardsRepository repository) {
    return new RewardsTaskViewModel(repository);
  }
}
