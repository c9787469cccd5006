/*
 * Assembles the core AccountRepository from three dependencies, the Application, AppExecutors and
 * an AccountWebService, by passing them to AppModule's provideAccountRepository. The
 * AccountWebService is itself injected, and AppModule_ProvideAccountWebServiceFactory in this
 * package can produce that type, so this factory sits downstream of a web service supplier.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.account.AccountRepository;
import team.opay.core.android.arch.AppExecutors;

import unnamed.AccountWebService;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAccountRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<AccountWebService> accountWebServiceProvider;

    public AppModule_ProvideAccountRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<AccountWebService> accountWebServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.executorsProvider = executorsProvider;
        this.accountWebServiceProvider = accountWebServiceProvider;
    }

    @Override
    public AccountRepository get() {
        // Providers are read left to right: the Application, then the executors, then the web
        // service. A null result from the module throws NullPointerException.
        return proxyProvideAccountRepository(applicationProvider.get(), executorsProvider.get(), accountWebServiceProvider.get());
    }

    public static AccountRepository proxyProvideAccountRepository(Application application, AppExecutors appExecutors, AccountWebService webService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountRepository(application, appExecutors, webService));
    }
}
