package team.opay.pay.transaction;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies the string key that identifies TransactionViewModel in the component's view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.pay.transaction.TransactionViewModel");
  }
}
