/*
 * get() resolves the Application provider on each call and passes it to the static proxy, which
 * calls AppModule's provideCashBackWebService.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.CashBackService;
import unnamed.ValueProvider2;

/**
 * Factory for CashBackService, built from the Application alone.
 */
public final class AppModule_ProvideCashBackWebImlServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideCashBackWebImlServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CashBackService get() {
        return proxyProvideCashBackWebService(applicationProvider.get());
    }

    /**
     * The argument is named context but holds the Application instance. Dagger's
     * checkNotNullFromProvides makes a null CashBackService from the module throw
     * NullPointerException instead of being injected.
     */
    public static CashBackService proxyProvideCashBackWebService(Application context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCashBackWebService(context));
    }
}
