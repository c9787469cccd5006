/*
 * Builds a TransferContactRepository from five dependencies: the Application, an AppExecutors, a
 * TransferContactDao, a TransferPersonStore and an AATransferContactDao. get() resolves every
 * provider and forwards the values to provideInstance, which calls
 * AppModule.INSTANCE.provideTransferContactRepository and checks the result for null. Nothing is
 * cached, so each get() resolves all five providers again.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.transfer.TransferPersonStore;
import team.opay.pay.transfer.contact.TransferContactDao;
import team.opay.pay.transfer.contact.TransferContactRepository;

import unnamed.AATransferContactDao;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransferContactRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<AATransferContactDao> aaTransferContactDaoProvider;
    public final ValueProvider2<TransferContactDao> transferContactDaoProvider;
    public final ValueProvider2<TransferPersonStore> transferPersonStoreProvider;

    /**
     * The AATransferContactDao provider is the last constructor argument, although its field is
     * declared third. Callers must follow the constructor order; the field order has no effect.
     */
    public AppModule_ProvideTransferContactRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<TransferContactDao> transferContactDaoProvider,
            ValueProvider2<TransferPersonStore> transferPersonStoreProvider,
            ValueProvider2<AATransferContactDao> aaTransferContactDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.transferContactDaoProvider = transferContactDaoProvider;
        this.transferPersonStoreProvider = transferPersonStoreProvider;
        this.aaTransferContactDaoProvider = aaTransferContactDaoProvider;
    }

    /**
     * Parameter order matches AppModule.provideTransferContactRepository exactly;
     * Preconditions.checkNotNull guards the result.
     */
    public static TransferContactRepository provideInstance(Application application, AppExecutors appExecutors,
            TransferContactDao transferContactDao, TransferPersonStore transferPersonStore, AATransferContactDao aaTransferContactDao) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransferContactRepository(application, appExecutors, transferContactDao, transferPersonStore, aaTransferContactDao));
    }

    @Override
    public TransferContactRepository get() {
        // Arguments are evaluated left to right, so the providers are asked in constructor order.
        // If any of them throws, the later ones are not resolved and AppModule is not called.
        return provideInstance(this.applicationProvider.get(), this.appExecutorsProvider.get(), this.transferContactDaoProvider.get(),
                this.transferPersonStoreProvider.get(), this.aaTransferContactDaoProvider.get());
    }
}
