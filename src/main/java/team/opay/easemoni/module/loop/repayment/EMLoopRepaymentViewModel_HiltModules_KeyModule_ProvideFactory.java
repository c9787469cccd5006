/*
 * Returns the String key for EMLoopRepaymentViewModel from
 * LoopRepaymentViewModelName.getClassName(). Preconditions.checkNotNull throws
 * NullPointerException if that call returns null.
 */
package team.opay.easemoni.module.loop.repayment;

import dagger.internal.Preconditions;

import unnamed.LoopRepaymentViewModelName;
import unnamed.ValueProvider2;

public final class EMLoopRepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(LoopRepaymentViewModelName.getClassName());
  }
}
