/*
 * Supplies the AdReachStore by handing the AppDatabase from its provider to AppModule's
 * provideAdReachDao. This store is the input that AppModule_ProvideAdReachHelpFactory needs, and a
 * null return from the module throws NullPointerException.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;

import unnamed.AdReachStore;
import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAdReachDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideAdReachDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AdReachStore get() {
        return proxyProvideAdReachDao(databaseProvider.get());
    }

    public static AdReachStore proxyProvideAdReachDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdReachDao(database));
    }
}
