/*
 * Produces EMLoopLoanViewModel objects from an AppExecutors and an EMLoopLoanRepository. Both are
 * fetched again from their providers on every get(), so each view model gets whatever the
 * providers return at that moment.
 */
package team.opay.easemoni.module.loop.loan;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class EMLoopLoanViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<EMLoopLoanRepository> repositoryProvider;

  public EMLoopLoanViewModel_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<EMLoopLoanRepository> repositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMLoopLoanViewModel get() {
    // Arguments are evaluated left to right, so the executors are obtained before the repository.
    return newInstance(executorsProvider.get(), repositoryProvider.get());
  }

  public static EMLoopLoanViewModel newInstance(AppExecutors executors,
      EMLoopLoanRepository repository) {
    return new EMLoopLoanViewModel(executors, repository);
  }
}
