/*
 * Supplies the verification ViewModel's class name as a string key, failing with an exception if
 * that name is null.
 */
package team.opay.pay.account.verify;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;
import unnamed.VerifyViewModelName;

public final class VerifyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyViewModelName.getClassName());
  }
}
