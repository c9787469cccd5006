/*
 * Supplies the key string for the web view model from WebViewModelKeys.viewModelClassName();
 * provideKey throws rather than return null.
 */
package team.opay.pay.android.web;

import dagger.internal.Preconditions;

import unnamed.WebViewModelKeys;
import unnamed.ValueProvider2;

public final class CommonWebViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull(WebViewModelKeys.viewModelClassName());
  }
}
