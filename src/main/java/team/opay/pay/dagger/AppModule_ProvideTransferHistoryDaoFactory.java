/*
 * Supplies a TransferHistoryDao obtained from the AppDatabase that appDatabaseProvider yields.
 * get() resolves the database and calls provide, which asks
 * AppModule.INSTANCE.provideTransferHistoryDao for the DAO. A null from AppModule surfaces as a
 * NullPointerException from Preconditions.checkNotNull.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.wallet.transferhistory.TransferHistoryDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideTransferHistoryDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideTransferHistoryDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static TransferHistoryDao provide(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTransferHistoryDao(appDatabase));
    }

    @Override
    public TransferHistoryDao get() {
        return provide(this.appDatabaseProvider.get());
    }
}
