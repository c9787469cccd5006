/*
 * Supplies the string key for the receive view model from ReceiveViewModelKey.provide(), and
 * throws rather than returning null if that call yields null.
 */
package team.opay.sme.va.receive;

import dagger.internal.Preconditions;

import unnamed.ReceiveViewModelKey;
import unnamed.ValueProvider2;

public final class ReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReceiveViewModelKey.provide());
  }
}
