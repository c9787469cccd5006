/*
 * Supplies the string from RewardsFlashViewModelClassName.getViewModelClassName through both get
 * and the static provide; checkNotNullFromProvides throws rather than ever returning null.
 */
package com.obtavio.team.newhome.reward.flash;

import dagger.internal.Preconditions;

import unnamed.RewardsFlashViewModelClassName;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalDaggerIncubator"
})
public final class RewardsFlashViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RewardsFlashViewModelClassName.getViewModelClassName());
  }
}
