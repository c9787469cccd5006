package team.opay.pay.settings;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
   /**
    * Returns the view model class name, after Preconditions.checkNotNullFromProvides, as its key.
    */
   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides("team.opay.pay.settings.PaymentInstrumentsViewModel");
   }

   @Override
   public String get() {
      return provideKey();
   }
}
