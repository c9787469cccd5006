package team.opay.pay.settings;

import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class PaymentInstrumentsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
   /**
    * Returns the view model class name, after ModuleKeys.checkKey, as its key.
    */
   public static String provideKey() {
      return ModuleKeys.checkKey("team.opay.pay.settings.PaymentInstrumentsViewModel");
   }

   @Override
   public String get() {
      return provideKey();
   }
}
