/*
 * Builds CashBackViewModel instances from three providers: get() pulls a CashBackService, a
 * SessionProvider and the Features flags, each by its own get() call, and passes them in that
 * order to newInstance, which calls the constructor. Every call to get() constructs a new view
 * model.
 */
package team.opay.pay.wallet.cashback;

import team.opay.core.api.Features;

import unnamed.CashBackService;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CashBackViewModel_Factory implements ValueProvider2<CashBackViewModel> {
  public final ValueProvider2<CashBackService> cashBackProvider;

  public final ValueProvider2<SessionProvider> schedulerProvider;

  public final ValueProvider2<Features> featuresProvider;

  public CashBackViewModel_Factory(ValueProvider2<CashBackService> cashBackProvider,
      ValueProvider2<SessionProvider> schedulerProvider,
      ValueProvider2<Features> featuresProvider) {
    this.cashBackProvider = cashBackProvider;
    this.schedulerProvider = schedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CashBackViewModel get() {
    return newInstance(cashBackProvider.get(), schedulerProvider.get(), featuresProvider.get());
  }

  // Static entry that takes ready values, so code already holding the three dependencies can build
  // the view model without going through the providers.
  public static CashBackViewModel newInstance(CashBackService cashBack,
      SessionProvider scheduler, Features features) {
    return new CashBackViewModel(cashBack, scheduler, features);
  }
}
