/*
 * Resolves the AppDatabase provider on each get() call and forwards it through the static proxy,
 * whose Dagger not-null check turns a null store into a NullPointerException.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.transfer.TransferPersonStore;

import unnamed.AppModule;
import unnamed.ValueProvider2;

/**
 * Factory that yields a TransferPersonStore from AppDatabase via provideTransferPersonStore.
 */
public final class AppModule_ProvideACTransferDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideACTransferDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public TransferPersonStore get() {
        return proxyProvideACTransferDao(databaseProvider.get());
    }

    /**
     * Callable directly with a database the caller already holds, and it performs the same null
     * check as get().
     */
    public static TransferPersonStore proxyProvideACTransferDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTransferPersonStore(database));
    }
}
