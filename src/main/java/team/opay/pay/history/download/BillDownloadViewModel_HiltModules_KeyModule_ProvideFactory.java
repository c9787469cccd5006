/*
 * Provides BillDownloadViewModel's string key, taken from
 * BillDownloadViewModelName.getClassName().
 */
package team.opay.pay.history.download;

import dagger.internal.Preconditions;

import unnamed.BillDownloadViewModelName;
import unnamed.ValueProvider2;

public final class BillDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // Dagger's checkNotNullFromProvides throws on a null name, so a null key is never returned.
    return Preconditions.checkNotNullFromProvides(BillDownloadViewModelName.getClassName());
  }
}
