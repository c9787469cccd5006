/*
 * Supplies a String key for AirtimeDataTopupViewModel, taken from
 * AirtimeDataTopupViewModelRef.getName(); get() simply delegates to provideKey().
 */
package team.opay.pay.payment.airtimeDataBase;

import dagger.internal.Preconditions;

import unnamed.AirtimeDataTopupViewModelRef;
import unnamed.ValueProvider2;

public final class AirtimeDataTopupViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws a NullPointerException if the name is null, so a null key
    // never reaches a caller.
    return Preconditions.checkNotNullFromProvides(AirtimeDataTopupViewModelRef.getName());
  }
}
