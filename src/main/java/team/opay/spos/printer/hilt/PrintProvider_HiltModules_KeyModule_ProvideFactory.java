/*
 * Supplies a String key from PrintProviderNames.providerClassName(); a null result makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package team.opay.spos.printer.hilt;

import dagger.internal.Preconditions;

import unnamed.PrintProviderNames;
import unnamed.ValueProvider2;

public final class PrintProvider_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PrintProviderNames.providerClassName());
  }
}
