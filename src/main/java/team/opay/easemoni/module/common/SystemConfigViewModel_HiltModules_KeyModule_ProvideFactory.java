/*
 * Supplies the SystemConfigViewModel key String from
 * ViewModelNames.getSystemConfigViewModelName(), passed through checkNotNullFromProvides so that a
 * null name fails immediately instead of spreading.
 */
package team.opay.easemoni.module.common;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.ViewModelNames;

public final class SystemConfigViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ViewModelNames.getSystemConfigViewModelName());
  }
}
