/*
 * Supplies the view-model key string returned by KycPepViewModelHolder.getClassName.
 */
package team.opay.pay.kyc.task;

import dagger.internal.Preconditions;

import unnamed.KycPepViewModelHolder;
import unnamed.ValueProvider2;

public final class KycPepViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   public static String provideKey() {
      // checkNotNull throws a NullPointerException on a null name, so get never returns null.
      return Preconditions.checkNotNull(KycPepViewModelHolder.getClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
