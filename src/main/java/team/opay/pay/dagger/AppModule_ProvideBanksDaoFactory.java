/*
 * Supplies BanksDao from the AppDatabase through AppModule's provideBanksDao, and it is the third
 * input that AppModule_ProvideBankRepositoryFactory takes. Each get() call reads the database
 * provider again, and Dagger's not-null check rejects a null DAO.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.bank.BanksDao;
import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBanksDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideBanksDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BanksDao get() {
        return proxyProvideBanksDao(databaseProvider.get());
    }

    public static BanksDao proxyProvideBanksDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBanksDao(database));
    }
}
