/*
 * Supplies the String key for CountDownViewModel from CountDownViewModelName.viewModelClassName().
 * If that call yields null, checkNotNull throws NullPointerException instead of passing null on.
 */
package team.opay.easemoni.module.login.activity.viewmodel;

import dagger.internal.Preconditions;

import unnamed.CountDownViewModelName;
import unnamed.ValueProvider2;

public final class CountDownViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(CountDownViewModelName.viewModelClassName());
  }
}
