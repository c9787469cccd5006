/*
 * Supplies a FirebaseAnalytics instance on each get() by reading the Application from its provider
 * and handing it to AppModule.INSTANCE, rejecting a null result.
 */
package team.opay.pay.dagger;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProviderFirebaseAnalyticsFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public AppModule_ProviderFirebaseAnalyticsFactory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    // checkNotNull throws if AppModule returns null, so a caller of this provider receives a
    // non-null instance or an exception.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideFirebaseAnalytics(application));
  }
}
