/*
 * Supplies the view model class name string from
 * ChooseCategoryViewModelName.getViewModelClassName(); provide() rejects a null result through
 * Dagger's checkNotNullFromProvides, and get() simply delegates to it.
 */
package team.opay.pay.cashier.choosecategory;

import dagger.internal.Preconditions;

import unnamed.ChooseCategoryViewModelName;
import unnamed.ValueProvider2;

public final class ChooseCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseCategoryViewModelName.getViewModelClassName());
  }

  @Override
  public String get() {
    return provide();
  }
}
