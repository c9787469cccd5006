/*
 * Supplies the string returned by ReardsFlashViewModelClassName.getViewModelClassName;
 * checkNotNullFromProvides throws if that value is null, and get only delegates to the static
 * provide.
 */
package com.obtavio.team.newhome.reward.flash;

import dagger.internal.Preconditions;

import unnamed.ReardsFlashViewModelClassName;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReardsFlashButtomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReardsFlashViewModelClassName.getViewModelClassName());
  }
}
