/*
 * Builds RequestMoneyHistoryViewModel by reading the stored PaymentRepository provider in get()
 * and passing the repository to the static newInstance. Each get() call yields a new ViewModel.
 */
package team.opay.pay.home.tabs;

import team.opay.pay.payment.PaymentRepository;

import unnamed.ValueProvider2;

public final class RequestMoneyHistoryViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<PaymentRepository> repositoryProvider;

  public RequestMoneyHistoryViewModel_Factory(
      ValueProvider2<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestMoneyHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Usable directly when a PaymentRepository is already at hand.
   */
  public static RequestMoneyHistoryViewModel newInstance(PaymentRepository repository) {
    return new RequestMoneyHistoryViewModel(repository);
  }
}
