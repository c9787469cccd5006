/*
 * Returns the String key for RewardsVoucherContainerViewModel from
 * RewardsVoucherContainerKeyModule.key(); checkNotNull throws if that key is null instead of
 * passing it on.
 */
package com.obtavio.team.newhome.reward.voucher;

import dagger.internal.Preconditions;

import unnamed.RewardsVoucherContainerKeyModule;
import unnamed.ValueProvider2;

public final class RewardsVoucherContainerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull( RewardsVoucherContainerKeyModule.key());
  }
}
