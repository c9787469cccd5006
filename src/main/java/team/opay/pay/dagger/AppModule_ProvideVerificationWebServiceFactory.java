/*
 * Returns a VerificationWebService derived from the Application. get() resolves
 * applicationProvider and forwards it to provide, which calls
 * AppModule.INSTANCE.provideVerificationWebService. The static method serves callers that already
 * hold an Application, and no service is cached in this class.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.ValueProvider2;
import unnamed.VerificationWebService;

public final class AppModule_ProvideVerificationWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideVerificationWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static VerificationWebService provide(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideVerificationWebService(application));
    }

    @Override
    public VerificationWebService get() {
        return provide(this.applicationProvider.get());
    }
}
