package team.opay.easemoni.module.loan.viewmodel;

import dagger.internal.Preconditions;

import unnamed.EmTemplateViewModelName;
import unnamed.ValueProvider2;

/**
 * Provides the class name string taken from EmTemplateViewModelName. checkNotNullFromProvides
 * refuses a null value instead of returning it.
 */
public final class EMTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmTemplateViewModelName.getClassName());
  }
}
