/*
 * Builds ReceiveNumsViewModel for the injector: each get() call takes a fresh RewardsRepository
 * from the held provider and passes it to newInstance, which can also be called directly.
 */
package com.obtavio.team.newhome.reward.receive;

import com.obtavio.team.newhome.reward.RewardsRepository;

import unnamed.ValueProvider2;

public final class ReceiveNumsViewModel_Factory implements ValueProvider2<ReceiveNumsViewModel> {
  public final ValueProvider2<RewardsRepository> repositoryProvider;

  public ReceiveNumsViewModel_Factory(ValueProvider2<RewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiveNumsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReceiveNumsViewModel newInstance(RewardsRepository repository) {
    return new ReceiveNumsViewModel(repository);
  }
}
