package team.opay.pay.settings;

import unnamed.MarketingViewModelNames2;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   /**
    * Returns the view model class name, passed through ModuleKeys.checkKey, to be used as a key.
    */
   public static String provideKey() {
      return ModuleKeys.checkKey(MarketingViewModelNames2.viewModelClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
