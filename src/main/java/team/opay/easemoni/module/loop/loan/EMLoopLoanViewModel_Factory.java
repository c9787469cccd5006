package team.opay.easemoni.module.loop.loan;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider;

/**
 * Creates a fresh EMLoopLoanViewModel on each get(), pulling its executors and repository from
 * their providers.
 */
public final class EMLoopLoanViewModel_Factory implements ValueProvider {
  public final ValueProvider<AppExecutors> executorsProvider;

  public final ValueProvider<EMLoopLoanRepository> repositoryProvider;

  public EMLoopLoanViewModel_Factory(ValueProvider<AppExecutors> executorsProvider,
      ValueProvider<EMLoopLoanRepository> repositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMLoopLoanViewModel get() {
    // Argument order must match the EMLoopLoanViewModel constructor: executors, then repository.
    return newInstance(executorsProvider.get(), repositoryProvider.get());
  }

  public static EMLoopLoanViewModel newInstance(AppExecutors executors,
      EMLoopLoanRepository repository) {
    return new EMLoopLoanViewModel(executors, repository);
  }
}
