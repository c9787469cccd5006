package team.opay.pay.wallet;

import dagger.internal.Preconditions;

import unnamed.AddMoneyViewModelNames;
import unnamed.zy4;

/**
 * Supplies the string key under which this view model is registered.
 */
public final class NewAddMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements zy4 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails at once if the key provider returns null.
    return Preconditions.e(AddMoneyViewModelNames.provide());
  }
}
