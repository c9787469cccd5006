/*
 * Supplies the fully qualified Declined2OKashViewModel class name as a String key, passed through
 * checkNotNullFromProvides. get() simply delegates to provideKey.
 */
package team.opay.easemoni.module.declined2okash;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class Declined2OKashViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.declined2okash.Declined2OKashViewModel");
  }
}
