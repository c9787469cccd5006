/*
 * Supplies the fully qualified name of Kyc2SetIdNumberViewModel as a string key. Both get and
 * provideKey return that same non-null constant.
 */
package team.opay.pay.kyc.upgrade2.task;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class Kyc2SetIdNumberViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.pay.kyc.upgrade2.task.Kyc2SetIdNumberViewModel");
  }
}
