package team.opay.pay.settings;

import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class NewCardViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
   /**
    * Returns the view model class name, after ModuleKeys.checkKey, as the key.
    */
   public static String provideKey() {
      return ModuleKeys.checkKey("team.opay.pay.settings.NewCardViewModel");
   }

   @Override
   public String get() {
      return provideKey();
   }
}
