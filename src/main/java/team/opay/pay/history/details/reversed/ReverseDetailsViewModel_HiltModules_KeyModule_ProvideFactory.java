/*
 * Provides ReverseDetailsViewModel's string key, taken from
 * ReverseDetailsViewModelName.getClassName().
 */
package team.opay.pay.history.details.reversed;

import dagger.internal.Preconditions;

import unnamed.ReverseDetailsViewModelName;
import unnamed.ValueProvider2;

public final class ReverseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Dagger's checkNotNullFromProvides throws if the name is null, so the key is never null.
    return Preconditions.checkNotNullFromProvides(ReverseDetailsViewModelName.getClassName());
  }
}
