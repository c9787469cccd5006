package team.opay.pay.wallet;

import unnamed.ViewModelNames3;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   /**
    * The key is built from the view model class name through ModuleKeys.
    */
   public static String provideKey() {
      return ModuleKeys.keyOf(ViewModelNames3.getViewModelClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
