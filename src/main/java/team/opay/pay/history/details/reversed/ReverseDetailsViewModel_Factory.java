/*
 * Dagger factory for ReverseDetailsViewModel: get() takes a repository from its provider and
 * passes it to newInstance, which constructs a new view model.
 */
package team.opay.pay.history.details.reversed;

import team.opay.pay.history.UserTransactionsDetailRepository;

import unnamed.ValueProvider2;

public final class ReverseDetailsViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<UserTransactionsDetailRepository> repositoryProvider;

  public ReverseDetailsViewModel_Factory(
      ValueProvider2<UserTransactionsDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReverseDetailsViewModel get() {
    // Each call builds a fresh view model. The repository instance depends on the provider's own
    // scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ReverseDetailsViewModel newInstance(
      UserTransactionsDetailRepository repository) {
    return new ReverseDetailsViewModel(repository);
  }
}
