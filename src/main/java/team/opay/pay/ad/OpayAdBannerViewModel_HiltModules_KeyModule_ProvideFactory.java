/*
 * Returns the ad banner ViewModel's class name as a string key; a null name raises an exception
 * instead of being returned.
 */
package team.opay.pay.ad;

import dagger.internal.Preconditions;

import unnamed.OpayAdBannerViewModelName;
import unnamed.ValueProvider2;

public final class OpayAdBannerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpayAdBannerViewModelName.getClassName());
  }
}
