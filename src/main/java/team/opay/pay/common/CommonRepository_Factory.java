/*
 * Builds a CommonRepository from three providers. get() reads the executors, the common web
 * service and the payment API service in that order and passes them to newInstance, which calls
 * the constructor with the same order.
 */
package team.opay.pay.common;

import team.opay.core.android.arch.AppExecutors;

import unnamed.CommonWebService;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class CommonRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<CommonWebService> commonWebServiceProvider;

  public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

  public CommonRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<CommonWebService> commonWebServiceProvider,
      ValueProvider2<PaymentApiService> paymentApiServiceProvider) {
    this.executorsProvider = executorsProvider;
    this.commonWebServiceProvider = commonWebServiceProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
  }

  @Override
  public CommonRepository get() {
    // Each call queries all three providers again and returns a new repository, so instances are
    // not shared by this class.
    return newInstance(executorsProvider.get(), commonWebServiceProvider.get(), paymentApiServiceProvider.get());
  }

  public static CommonRepository newInstance(AppExecutors executors,
      CommonWebService commonWebService, PaymentApiService paymentApiService) {
    return new CommonRepository(executors, commonWebService, paymentApiService);
  }
}
