/*
 * Supplies the view-model class name string from EMGetFundsViewModelName. The provides-check
 * rejects a null result instead of returning it.
 */
package team.opay.easemoni.module.loan.viewmodel;

import dagger.internal.Preconditions;

import unnamed.EMGetFundsViewModelName;
import unnamed.ValueProvider2;

public final class EMGetFundsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EMGetFundsViewModelName.getViewModelClassName());
  }
}
