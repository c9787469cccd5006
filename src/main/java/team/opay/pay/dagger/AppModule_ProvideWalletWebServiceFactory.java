/*
 * Supplies a WalletSource built from the Application. get() resolves applicationProvider and calls
 * provideInstance, which delegates to AppModule.INSTANCE.provideWalletWebService and returns the
 * result typed as WalletSource. Nothing is kept in this class between calls.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.ValueProvider2;
import unnamed.WalletSource;

public final class AppModule_ProvideWalletWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideWalletWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static WalletSource provideInstance(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideWalletWebService(application));
    }

    @Override
    public WalletSource get() {
        return provideInstance(this.applicationProvider.get());
    }
}
