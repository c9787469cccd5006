/*
 * Produces EMCardPaymentViewModel objects. Each get() asks repositoryProvider for an
 * EMCardPaymentRepository and hands it to newInstance, so the view model receives its repository
 * rather than looking it up.
 */
package team.opay.easemoni.module.loop.repayment;

import unnamed.ValueProvider2;

public final class EMCardPaymentViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<EMCardPaymentRepository> repositoryProvider;

  public EMCardPaymentViewModel_Factory(ValueProvider2<EMCardPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMCardPaymentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EMCardPaymentViewModel newInstance(EMCardPaymentRepository repository) {
    return new EMCardPaymentViewModel(repository);
  }
}
