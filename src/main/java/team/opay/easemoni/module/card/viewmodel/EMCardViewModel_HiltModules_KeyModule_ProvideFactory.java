/*
 * Supplies the EMCardViewModel key String, read from EMCardViewModelName.getViewModelName() and
 * passed through checkNotNullFromProvides, so a null name fails at once.
 */
package team.opay.easemoni.module.card.viewmodel;

import dagger.internal.Preconditions;

import unnamed.EMCardViewModelName;
import unnamed.ValueProvider2;

public final class EMCardViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EMCardViewModelName.getViewModelName());
  }
}
