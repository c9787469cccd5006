/*
 * Supplies AirtimeBundleDao by resolving the AppDatabase provider and forwarding the database to
 * AppModule's provideAirtimeBundleDao. The static proxy can be used without an instance, and both
 * paths throw NullPointerException when the module returns null.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.payment.airtime.AirtimeBundleDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAirtimeBundleDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideAirtimeBundleDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AirtimeBundleDao get() {
        return proxyProvideAirtimeBundleDao(databaseProvider.get());
    }

    public static AirtimeBundleDao proxyProvideAirtimeBundleDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAirtimeBundleDao(database));
    }
}
