/*
 * Builds an EMGetFundsViewModel from a get-funds repository and a loop-loan repository, each
 * obtained from its own provider. newInstance takes both directly, in the same order.
 */
package team.opay.easemoni.module.loan.viewmodel;

import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository;

import unnamed.ValueProvider2;

public final class EMGetFundsViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMGetFundsRepository> repositoryProvider;

  public final ValueProvider2<EMLoopLoanRepository> loopLoanRepositoryProvider;

  public EMGetFundsViewModel_Factory(ValueProvider2<EMGetFundsRepository> repositoryProvider,
      ValueProvider2<EMLoopLoanRepository> loopLoanRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loopLoanRepositoryProvider = loopLoanRepositoryProvider;
  }

  @Override
  public EMGetFundsViewModel get() {
    // Both providers are asked again on every call, so whether repositories are shared between
    // view models depends on their scoping, not on this class.
    return newInstance(repositoryProvider.get(), loopLoanRepositoryProvider.get());
  }

  public static EMGetFundsViewModel newInstance(EMGetFundsRepository repository,
      EMLoopLoanRepository loopLoanRepository) {
    return new EMGetFundsViewModel(repository, loopLoanRepository);
  }
}
