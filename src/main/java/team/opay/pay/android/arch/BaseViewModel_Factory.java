/*
 * Builds a BaseViewModel from a Features value; get() asks the stored provider for Features on
 * each call and hands it to newInstance, so each call yields a new view model.
 */
package team.opay.pay.android.arch;

import team.opay.core.api.Features;

import unnamed.ValueProvider2;

public final class BaseViewModel_Factory implements ValueProvider2<BaseViewModel> {
  public final ValueProvider2<Features> featuresProvider;

  public BaseViewModel_Factory(ValueProvider2<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(featuresProvider.get());
  }

  public static BaseViewModel newInstance(Features features) {
    return new BaseViewModel(features);
  }
}
