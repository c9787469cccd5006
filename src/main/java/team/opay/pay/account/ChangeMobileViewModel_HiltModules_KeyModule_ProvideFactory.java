/*
 * Supplies a key string, the class name from ChangeMobileViewModelName. Dagger's
 * checkNotNullFromProvides rejects a null value.
 */
package team.opay.pay.account;

import dagger.internal.Preconditions;

import unnamed.ChangeMobileViewModelName;
import unnamed.ValueProvider2;

public final class ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChangeMobileViewModelName.getClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
