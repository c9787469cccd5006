/*
 * Supplies the string returned by CloseAccountViewModelRef.getName(); Dagger's
 * checkNotNullFromProvides makes a null name fail at once instead of being handed out.
 */
package team.opay.pay.home.security.closeaccount;

import dagger.internal.Preconditions;

import unnamed.CloseAccountViewModelRef;
import unnamed.ValueProvider2;

public final class CloseAccountViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CloseAccountViewModelRef.getName());
  }
}
