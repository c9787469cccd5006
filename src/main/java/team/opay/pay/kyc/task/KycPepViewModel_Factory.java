/*
 * Creates KycPepViewModel instances from an Application supplied by the held provider, making a
 * fresh view model on each get.
 */
package team.opay.pay.kyc.task;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycPepViewModel_Factory implements ValueProvider2 {
   public final ValueProvider2<Application> applicationProvider;

   public KycPepViewModel_Factory(ValueProvider2<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   @Override
   public KycPepViewModel get() {
      return newInstance(this.applicationProvider.get());
   }

   /**
    * Direct route for callers that already have the Application.
    */
   public static KycPepViewModel newInstance(Application application) {
      return new KycPepViewModel(application);
   }
}
