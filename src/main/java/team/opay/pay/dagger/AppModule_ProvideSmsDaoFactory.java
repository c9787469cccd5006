/*
 * Supplies an SmsNodeDao obtained from the AppDatabase behind appDatabaseProvider. get() resolves
 * the database and hands it to provide, which calls AppModule.INSTANCE.provideSmsDao. Nothing is
 * cached here between calls.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.pay.database.AppDatabase;
import team.opay.pay.settings.sms.SmsNodeDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSmsDaoFactory implements ValueProvider2 {
    public final ValueProvider2<AppDatabase> appDatabaseProvider;

    public AppModule_ProvideSmsDaoFactory(ValueProvider2<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Preconditions.checkNotNull guards the DAO before it is returned.
     */
    public static SmsNodeDao provide(AppDatabase appDatabase) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSmsDao(appDatabase));
    }

    @Override
    public SmsNodeDao get() {
        return provide(this.appDatabaseProvider.get());
    }
}
