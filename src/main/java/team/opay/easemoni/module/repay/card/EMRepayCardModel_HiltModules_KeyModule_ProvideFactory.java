/*
 * Supplies the string from EmRepayCardModelName.getModelClassName as a key; get just calls
 * provide, and checkNotNullFromProvides throws rather than return null.
 */
package team.opay.easemoni.module.repay.card;

import dagger.internal.Preconditions;

import unnamed.EmRepayCardModelName;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCardModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmRepayCardModelName.getModelClassName());
  }
}
