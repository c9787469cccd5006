/*
 * Returns the BettingRepository2 that AppModule's provideBettingWebService builds from the
 * Application alone. get() reads the Application provider each time and goes through the static
 * proxy, where a null result from the module raises NullPointerException.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.BettingRepository2;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBettingWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideBettingWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BettingRepository2 get() {
        return proxyProvideBettingWebService(applicationProvider.get());
    }

    public static BettingRepository2 proxyProvideBettingWebService(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBettingWebService(application));
    }
}
