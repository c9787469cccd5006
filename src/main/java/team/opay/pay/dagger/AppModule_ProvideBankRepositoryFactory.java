/*
 * Assembles BankRepository from three inputs, AppExecutors, a BankWebService and the BanksDao,
 * through AppModule's provideBankRepository. The web service and the DAO match the types that
 * AppModule_ProvideBankWebServiceFactory and AppModule_ProvideBanksDaoFactory produce, so this
 * factory takes one network-side input and one database-side input.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.bank.BankRepository;
import team.opay.pay.bank.BanksDao;

import unnamed.AppModule;
import unnamed.BankWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBankRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<BankWebService> bankWebServiceProvider;

    public final ValueProvider2<BanksDao> banksDaoProvider;

    public AppModule_ProvideBankRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<BankWebService> bankWebServiceProvider, ValueProvider2<BanksDao> banksDaoProvider) {
        this.executorsProvider = executorsProvider;
        this.bankWebServiceProvider = bankWebServiceProvider;
        this.banksDaoProvider = banksDaoProvider;
    }

    @Override
    public BankRepository get() {
        // Arguments are resolved in order: executors, then web service, then DAO. If any provider
        // throws, the later providers are never asked and the module is not called.
        return proxyProvideBankRepository(executorsProvider.get(), bankWebServiceProvider.get(), banksDaoProvider.get());
    }

    public static BankRepository proxyProvideBankRepository(AppExecutors appExecutors, BankWebService bankWebService, BanksDao banksDao) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBankRepository(appExecutors, bankWebService, banksDao));
    }
}
