/*
 * Creates an AnalyticsBackend from the Application, a UserPropertiesRepository and a
 * FirebaseAnalytics instance. get() resolves the three providers and hands the values to
 * provideInstance, which calls AppModule.INSTANCE.provideAnalyticsBackend. A null result becomes a
 * NullPointerException from Preconditions.checkNotNull, so callers never receive null.
 */
package team.opay.pay.dagger;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import team.opay.core.api.UserPropertiesRepository;
import team.opay.pay.analytics.AnalyticsBackend;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProviderAnalyticsBackendFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final ValueProvider2<UserPropertiesRepository> userPropertiesRepositoryProvider;

    /**
     * The user properties provider comes second and the FirebaseAnalytics provider third, while
     * the field declarations list FirebaseAnalytics right after the application. Callers must
     * follow the constructor order.
     */
    public AppModule_ProviderAnalyticsBackendFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<UserPropertiesRepository> userPropertiesRepositoryProvider2, ValueProvider2<FirebaseAnalytics> firebaseAnalyticsProvider2) {
        this.applicationProvider = applicationProvider;
        this.userPropertiesRepositoryProvider = userPropertiesRepositoryProvider2;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider2;
    }

    /**
     * Arguments reach AppModule in the constructor order; Preconditions.checkNotNull guards the
     * result.
     */
    public static AnalyticsBackend provideInstance(Application application, UserPropertiesRepository userPropertiesRepository, FirebaseAnalytics firebaseAnalytics) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideAnalyticsBackend(application, userPropertiesRepository, firebaseAnalytics));
    }

    @Override
    public AnalyticsBackend get() {
        // The providers are read in argument order, so the FirebaseAnalytics provider is consulted
        // last and is skipped if an earlier provider throws.
        return provideInstance(this.applicationProvider.get(), this.userPropertiesRepositoryProvider.get(), this.firebaseAnalyticsProvider.get());
    }
}
