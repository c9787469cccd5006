/*
 * Obtains an AATransferContactDao by handing the AppDatabase from its provider to AppModule's
 * provideAaTransferContactDao. The static proxy wraps that call in Dagger's not-null check, so a
 * null DAO raises NullPointerException and never reaches an injection site.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;

import unnamed.AATransferContactDao;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAATransferDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideAATransferDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AATransferContactDao get() {
        return proxyProvideAATransferDao(databaseProvider.get());
    }

    public static AATransferContactDao proxyProvideAATransferDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAaTransferContactDao(database));
    }
}
