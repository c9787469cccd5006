/*
 * Provides a TransferContactDao from the AppDatabase behind appDatabaseProvider. get() resolves
 * the database and passes it to provideInstance, which calls
 * AppModule.INSTANCE.provideTransferContactDao. This class keeps no DAO, so every get() goes back
 * through AppModule.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.transfer.contact.TransferContactDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransferContactDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideTransferContactDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static TransferContactDao provideInstance(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransferContactDao(appDatabase));
    }

    @Override
    public TransferContactDao get() {
        return provideInstance(this.appDatabaseProvider.get());
    }
}
