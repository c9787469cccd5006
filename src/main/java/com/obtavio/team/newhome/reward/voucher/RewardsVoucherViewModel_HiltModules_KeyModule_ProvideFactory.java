/*
 * Supplies the String key for RewardsVoucherViewModel from RewardsVoucherKeyModule.key(); a null
 * value throws in checkNotNull instead of being returned.
 */
package com.obtavio.team.newhome.reward.voucher;

import dagger.internal.Preconditions;

import unnamed.RewardsVoucherKeyModule;
import unnamed.ValueProvider2;

public final class RewardsVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull( RewardsVoucherKeyModule.key());
  }
}
