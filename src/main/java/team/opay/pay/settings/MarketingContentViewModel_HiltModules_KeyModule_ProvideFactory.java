package team.opay.pay.settings;

import dagger.internal.Preconditions;

import unnamed.MarketingViewModelNames2;
import unnamed.ValueProvider2;

public final class MarketingContentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
   /**
    * Returns the view model class name, passed through Preconditions.checkNotNullFromProvides, to be used as a key.
    */
   public static String provideKey() {
      return Preconditions.checkNotNullFromProvides(MarketingViewModelNames2.viewModelClassName());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
