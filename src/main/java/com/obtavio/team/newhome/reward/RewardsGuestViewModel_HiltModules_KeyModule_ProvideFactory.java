package com.obtavio.team.newhome.reward;

import unnamed.RewardsViewModelClassNames;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The map key is the class name from RewardsViewModelClassNames, passed through ModuleKeys.requireNonNull.
   */
  public static String provideKey() {
    return ModuleKeys.requireNonNull(RewardsViewModelClassNames.getViewModelClassName());
  }
}
