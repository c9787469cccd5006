/*
 * Obtains a ServicesDao from the AppDatabase behind appDatabaseProvider. Each get() resolves the
 * database again and passes it to provide, which delegates to
 * AppModule.INSTANCE.provideServicesDao. This class holds no DAO of its own between calls.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.home.pay.ServicesDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideServicesDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideServicesDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static ServicesDao provide(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideServicesDao(appDatabase));
    }

    @Override
    public ServicesDao get() {
        return provide(this.appDatabaseProvider.get());
    }
}
