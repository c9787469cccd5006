/*
 * Exposes the core AuthDataDao, taken from the AppDatabase through AppModule's provideAuthDataDao.
 * get() resolves the database provider and forwards it to the static proxy, which throws
 * NullPointerException when the module returns null instead of passing null on.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.auth.AuthDataDao;
import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAuthDataDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideAuthDataDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AuthDataDao get() {
        return proxyProvideAuthDataDao(databaseProvider.get());
    }

    public static AuthDataDao proxyProvideAuthDataDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthDataDao(database));
    }
}
