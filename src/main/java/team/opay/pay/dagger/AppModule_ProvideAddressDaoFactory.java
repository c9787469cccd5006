/*
 * Yields the AddressDao by passing the AppDatabase from its provider to AppModule's
 * provideAddressDao. This class stores only the provider, so every get() call asks the module
 * again, and Dagger's checkNotNullFromProvides turns a null DAO into a NullPointerException.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.address.AddressDao;
import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAddressDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> databaseProvider;

    public AppModule_ProvideAddressDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AddressDao get() {
        return proxyProvideAddressDao(databaseProvider.get());
    }

    public static AddressDao proxyProvideAddressDao(AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAddressDao(database));
    }
}
