package com.obtavio.team.newhome.reward;

import dagger.internal.Preconditions;

import unnamed.RewardsNewViewModelClassNames;
import unnamed.ValueProvider2;

public final class RewardsNewViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The map key is the class name from RewardsNewViewModelClassNames, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(RewardsNewViewModelClassNames.getViewModelClassName());
  }
}
