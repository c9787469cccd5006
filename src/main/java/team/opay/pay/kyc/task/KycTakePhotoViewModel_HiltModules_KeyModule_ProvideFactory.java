/*
 * Supplies the fully qualified class name of KycTakePhotoViewModel as a fixed key string.
 */
package team.opay.pay.kyc.task;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class KycTakePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
   public static String provideKey() {
      // The argument is a constant, so this null check cannot fail.
      return Preconditions.checkNotNull("team.opay.pay.kyc.task.KycTakePhotoViewModel");
   }

   @Override
   public String get() {
      return provideKey();
   }
}
