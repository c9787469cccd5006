/*
 * Supplies the key string for BiometricSettingViewModel; checkNotNullFromProvides throws a
 * NullPointerException instead of returning null if the name lookup yields null.
 */
package team.opay.pay.home.security;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.ViewModelNames4;

public final class BiometricSettingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelNames4.biometricSettingViewModelName());
  }
}
