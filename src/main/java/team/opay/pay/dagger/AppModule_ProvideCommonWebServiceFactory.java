/*
 * Provides the CommonWebService that AppModule's provideCommonWebService builds from the
 * Application, the service AppModule_ProvideCommonRepositoryFactory takes as its second input.
 * Each get() resolves the Application again, and a null return from the module raises
 * NullPointerException.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.CommonWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideCommonWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideCommonWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CommonWebService get() {
        return proxyProvideCommonWebService(applicationProvider.get());
    }

    public static CommonWebService proxyProvideCommonWebService(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonWebService(application));
    }
}
