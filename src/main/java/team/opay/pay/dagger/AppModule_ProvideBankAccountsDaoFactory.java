/*
 * Provides BankAccountsDao from the AppDatabase through AppModule's provideBankAccountsDao. The
 * provider is read on each get() call with nothing cached here, and the static proxy applies
 * Dagger's not-null check, so a null value from the module throws NullPointerException.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.settings.BankAccountsDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBankAccountsDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideBankAccountsDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BankAccountsDao get() {
        return proxyProvideBankAccountsDao(databaseProvider.get());
    }

    public static BankAccountsDao proxyProvideBankAccountsDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBankAccountsDao(database));
    }
}
