/*
 * Supplies the string key under which Hilt files AboutViewModel, the class name that
 * AboutViewModelNames reports. provideKey fails through checkNotNullFromProvides if that name is
 * null, and get simply forwards to provideKey, so every call returns a fresh lookup.
 */
package team.opay.easemoni.module.account.fragment;

import dagger.internal.Preconditions;

import unnamed.AboutViewModelNames;
import unnamed.ValueProvider2;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {

  public AboutViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AboutViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
