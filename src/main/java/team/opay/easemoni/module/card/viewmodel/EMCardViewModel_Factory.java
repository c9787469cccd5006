/*
 * Builds an EMCardViewModel from an EMCardPaymentRepository, which comes from the repayment
 * package rather than from this package's EMCardRepository. get() resolves the provider and defers
 * to newInstance.
 */
package team.opay.easemoni.module.card.viewmodel;

import team.opay.easemoni.module.loop.repayment.EMCardPaymentRepository;

import unnamed.ValueProvider2;

public final class EMCardViewModel_Factory implements ValueProvider2<EMCardViewModel> {
  public final ValueProvider2<EMCardPaymentRepository> emCardPaymentRepositoryProvider;

  public EMCardViewModel_Factory(
      ValueProvider2<EMCardPaymentRepository> emCardPaymentRepositoryProvider) {
    this.emCardPaymentRepositoryProvider = emCardPaymentRepositoryProvider;
  }

  @Override
  public EMCardViewModel get() {
    return newInstance(emCardPaymentRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a payment repository can build the view model without
   * going through a provider.
   */
  public static EMCardViewModel newInstance(EMCardPaymentRepository emCardPaymentRepository) {
    return new EMCardViewModel(emCardPaymentRepository);
  }
}
