/*
 * Creates a BankInfoProvider from AppExecutors alone through AppModule's provideBankInfoProvider,
 * with neither the Application nor a database involved. get() resolves the executors on every call
 * and delegates to the static proxy, which throws NullPointerException on a null result.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;

import unnamed.AppModule;
import unnamed.BankInfoProvider;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBankInfoProviderFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public AppModule_ProvideBankInfoProviderFactory(ValueProvider2<AppExecutors> executorsProvider) {
        this.executorsProvider = executorsProvider;
    }

    @Override
    public BankInfoProvider get() {
        return proxyProvideBankInfoProvider(executorsProvider.get());
    }

    public static BankInfoProvider proxyProvideBankInfoProvider(AppExecutors appExecutors) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBankInfoProvider(appExecutors));
    }
}
