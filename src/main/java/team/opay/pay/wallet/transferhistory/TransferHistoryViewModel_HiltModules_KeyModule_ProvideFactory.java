/*
 * Supplies the string key for TransferHistoryViewModel: get() delegates to provideKey(), which
 * returns the class's fully qualified name after Dagger's not-null check, which a literal always
 * passes.
 */
package team.opay.pay.wallet.transferhistory;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TransferHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.pay.wallet.transferhistory.TransferHistoryViewModel");
  }
}
