package team.opay.pay.settings;

import unnamed.ModuleKeys;
import unnamed.NewCardViewModelNames;
import unnamed.ValueProvider2;

public final class NewCardViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   /**
    * Returns the view model class name, after ModuleKeys.checkKey, as the key.
    */
   public static String provideKey() {
      return ModuleKeys.checkKey(NewCardViewModelNames.viewModelClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
