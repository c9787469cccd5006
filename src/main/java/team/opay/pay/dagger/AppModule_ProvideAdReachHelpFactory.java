/*
 * Builds AdReachHelp from the Application and an AdReachStore through AppModule's
 * provideAdReachHelp. The store comes from an injected provider of the type that
 * AppModule_ProvideAdReachDaoFactory produces, so the database-backed store is resolved before the
 * helper is created.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.pay.ad.AdReachHelp;

import unnamed.AdReachStore;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAdReachHelpFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AdReachStore> adReachDaoProvider;

    public AppModule_ProvideAdReachHelpFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AdReachStore> adReachDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.adReachDaoProvider = adReachDaoProvider;
    }

    @Override
    public AdReachHelp get() {
        return proxyProvideAdReachHelp(applicationProvider.get(), adReachDaoProvider.get());
    }

    /**
     * Direct entry for callers that hold both values, with the same not-null check as get().
     */
    public static AdReachHelp proxyProvideAdReachHelp(Application application, AdReachStore dao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdReachHelp(application, dao));
    }
}
