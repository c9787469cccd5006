/*
 * Produces EMLoopRepaymentViewModel objects. Each get() reads an EMLoopRepaymentRepository from
 * repositoryProvider and forwards it to newInstance, which invokes the constructor directly.
 */
package team.opay.easemoni.module.loop.repayment;

import unnamed.ValueProvider2;

public final class EMLoopRepaymentViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMLoopRepaymentRepository> repositoryProvider;

  public EMLoopRepaymentViewModel_Factory(ValueProvider2<EMLoopRepaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMLoopRepaymentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMLoopRepaymentViewModel newInstance(EMLoopRepaymentRepository repository) {
    return new EMLoopRepaymentViewModel(repository);
  }
}
