/*
 * Builds a VerificationRepository for the dependency graph by passing the Application to
 * AppModule's provideBvnWebService. get() reads the provider and delegates to the static proxy,
 * which rejects a null result.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.ValueProvider2;
import unnamed.VerificationRepository;

public final class AppModule_BvnWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_BvnWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VerificationRepository get() {
        // Each call reads the Application provider again and invokes the module again, because
        // nothing is cached in this class.
        return proxyBvnWebService(applicationProvider.get());
    }

    public static VerificationRepository proxyBvnWebService(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBvnWebService(application));
    }
}
