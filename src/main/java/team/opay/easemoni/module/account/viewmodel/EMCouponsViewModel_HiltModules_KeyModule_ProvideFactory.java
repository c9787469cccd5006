/*
 * Supplies a String key. get() delegates to provideKey, which returns
 * CouponsViewModelClass.getViewModelClassName() and throws NullPointerException through
 * Preconditions if that value is null.
 */
package team.opay.easemoni.module.account.viewmodel;

import dagger.internal.Preconditions;

import unnamed.CouponsViewModelClass;
import unnamed.ValueProvider2;

public final class EMCouponsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CouponsViewModelClass.getViewModelClassName());
  }
}
