package team.opay.pay.wallet;

import dagger.internal.Preconditions;

import unnamed.ViewModelNames3;
import unnamed.ValueProvider2;

public final class AddMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   /**
    * The key is built from the view model class name through Preconditions.
    */
   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(ViewModelNames3.getViewModelClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
