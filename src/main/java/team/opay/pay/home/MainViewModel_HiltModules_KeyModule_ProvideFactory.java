/*
 * Supplies the key string for MainViewModel by asking MainViewModelName for a class name.
 */
package team.opay.pay.home;

import dagger.internal.Preconditions;

import unnamed.MainViewModelName;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  // checkNotNullFromProvides throws NullPointerException if the name is null, so get never returns
  // null.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelName.getClassName());
  }
}
