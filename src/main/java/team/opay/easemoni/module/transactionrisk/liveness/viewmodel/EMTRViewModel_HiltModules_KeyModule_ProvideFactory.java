/*
 * Returns the view-model key from LivenessViewModelNames.viewModelClassName();
 * checkNotNullFromProvides turns a null name into a NullPointerException instead of passing it on.
 */
package team.opay.easemoni.module.transactionrisk.liveness.viewmodel;

import dagger.internal.Preconditions;

import unnamed.LivenessViewModelNames;
import unnamed.ValueProvider2;

public final class EMTRViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(LivenessViewModelNames.viewModelClassName());
  }
}
