/*
 * Supplies the String key for ShareContactViewModel from ShareContactViewModelKeyModule;
 * checkNotNullFromProvides rejects a null key, and get just delegates to provideKey.
 */
package team.opay.pay.cashier.result;

import dagger.internal.Preconditions;

import unnamed.ShareContactViewModelKeyModule;
import unnamed.ValueProvider2;

public final class ShareContactViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(ShareContactViewModelKeyModule.provide());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
