package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.payment.tv.TVProviderDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

/**
 * Factory for TVProviderDao, taken from AppDatabase through AppModule.provideTvProviderDao; this
 * class keeps nothing between calls.
 */
public final class AppModule_ProvideTvProviderDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideTvProviderDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static TVProviderDao provide(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideTvProviderDao(appDatabase));
    }

    @Override
    public TVProviderDao get() {
        return provide(this.appDatabaseProvider.get());
    }
}
