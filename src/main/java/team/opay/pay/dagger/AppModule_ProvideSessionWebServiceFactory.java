/*
 * Supplies a SessionWebService made from the Application. get() resolves applicationProvider and
 * calls provideInstance, which delegates to AppModule.INSTANCE.provideSessionWebService. Callers
 * that already have an Application can use the static method directly, without building a factory.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.SessionWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSessionWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideSessionWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static SessionWebService provideInstance(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSessionWebService(application));
    }

    @Override
    public SessionWebService get() {
        return provideInstance(this.applicationProvider.get());
    }
}
