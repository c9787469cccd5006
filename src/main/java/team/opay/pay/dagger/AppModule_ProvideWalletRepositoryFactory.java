/*
 * Builds a WalletRepository from the Application, an AppExecutors, a WalletSource and a
 * SessionProvider. get() resolves the four providers in constructor order and passes the values to
 * provideInstance, which calls AppModule.INSTANCE.provideWalletRepository and rejects a null
 * result. Each get() resolves every provider again, because nothing is kept between calls.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.core.payment.WalletRepository;

import unnamed.AppModule;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;
import unnamed.WalletSource;

public final class AppModule_ProvideWalletRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SessionProvider> sessionProvider;
    /**
     * This provider supplies the WalletSource that becomes the third argument of provideInstance.
     */
    public final ValueProvider2<WalletSource> walletWebServiceProvider;

    public AppModule_ProvideWalletRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<WalletSource> walletWebServiceProvider,
            ValueProvider2<SessionProvider> sessionProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.walletWebServiceProvider = walletWebServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The parameter order is application, executors, wallet source, session provider, the same
     * order that get() and AppModule use. A null result makes Preconditions.checkNotNull throw
     * NullPointerException.
     */
    public static WalletRepository provideInstance(Application application, AppExecutors appExecutors, WalletSource walletSource, SessionProvider sessionProvider2) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideWalletRepository(application, appExecutors, walletSource, sessionProvider2));
    }

    @Override
    public WalletRepository get() {
        return provideInstance(this.applicationProvider.get(), this.appExecutorsProvider.get(), this.walletWebServiceProvider.get(), this.sessionProvider.get());
    }
}
