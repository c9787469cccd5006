/*
 * Returns the key string from EmVerifyViewModelNames.getEmVerifyViewModelName(), with Dagger's
 * checkNotNullFromProvides throwing a NullPointerException if that name is null.
 */
package team.opay.easemoni.module.verify;

import dagger.internal.Preconditions;

import unnamed.EmVerifyViewModelNames;
import unnamed.ValueProvider2;

public final class EMVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EmVerifyViewModelNames.getEmVerifyViewModelName());
  }
}
