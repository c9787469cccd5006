/*
 * Supplies the ViewModel map key for EMDialogContainerViewModel, taken from
 * EmDialogViewModelNames.getViewModelName(); checkNotNullFromProvides throws if that call returns
 * null.
 */
package team.opay.easemoni.module.home;

import dagger.internal.Preconditions;

import unnamed.EmDialogViewModelNames;
import unnamed.ValueProvider2;

public final class EMDialogContainerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmDialogViewModelNames.getViewModelName());
  }
}
