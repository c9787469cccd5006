/*
 * Hands out a SearchHistoryDao taken from the AppDatabase that appDatabaseProvider supplies. get()
 * resolves the database and calls provide, which obtains the DAO through
 * AppModule.INSTANCE.provideAppDao. Nothing is cached here, so each get() resolves the database
 * first.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import unnamed.SearchHistoryDao;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSearchHistoryDaoFactory implements unnamed.ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideSearchHistoryDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static SearchHistoryDao provide(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppDao(appDatabase));
    }

    @Override
    public SearchHistoryDao get() {
        return provide(appDatabaseProvider.get());
    }
}
