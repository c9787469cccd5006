/*
 * Provides the String key for RewardsTaskViewModel from RewardsTaskKeyModule.key(); a null key
 * throws here instead of being returned.
 */
package com.obtavio.team.newhome.reward.tasks;

import dagger.internal.Preconditions;

import unnamed.RewardsTaskKeyModule;
import unnamed.ValueProvider2;

public final class RewardsTaskViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull( RewardsTaskKeyModule.key());
  }
}
