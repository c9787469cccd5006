/*
 * Returns a SecretSecurityWebService derived from the Application. get() resolves
 * applicationProvider and forwards the value to provide, which calls
 * AppModule.INSTANCE.provideSecretSecurityWebService. A null result ends in a NullPointerException
 * from Preconditions.checkNotNull and never reaches the caller.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.SecretSecurityWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSecretWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideSecretWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static SecretSecurityWebService provide(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSecretSecurityWebService(application));
    }

    @Override
    public SecretSecurityWebService get() {
        return provide(this.applicationProvider.get());
    }
}
