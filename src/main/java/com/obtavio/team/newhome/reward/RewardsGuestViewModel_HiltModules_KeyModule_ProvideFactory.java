package com.obtavio.team.newhome.reward;

import unnamed.RewardsViewModelClassNames;
import unnamed.zt4;
import unnamed.zy4;

public final class RewardsGuestViewModel_HiltModules_KeyModule_ProvideFactory implements zy4<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * The map key is the class name from RewardsViewModelClassNames, passed through zt4.e.
   */
  public static String provideKey() {
    return zt4.e(RewardsViewModelClassNames.getViewModelClassName());
  }
}
