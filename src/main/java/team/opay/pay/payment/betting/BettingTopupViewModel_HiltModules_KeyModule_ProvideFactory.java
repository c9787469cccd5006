/*
 * Gives the String key from BettingTopupViewModelRef.provide(), passed through
 * checkNotNullFromProvides, which throws a NullPointerException if it is null.
 */
package team.opay.pay.payment.betting;

import dagger.internal.Preconditions;

import unnamed.BettingTopupViewModelRef;
import unnamed.ValueProvider2;

public final class BettingTopupViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BettingTopupViewModelRef.provide());
  }
}
