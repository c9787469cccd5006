/*
 * Provides a SettingsStorage derived from the Application. get() resolves applicationProvider and
 * calls provide, which delegates to AppModule.INSTANCE.provideSettingsStorage. No storage object
 * is kept in this class, so each get() call reaches AppModule again.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.settings.SettingsStorage;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSettingsStorageFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideSettingsStorageFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static SettingsStorage provide(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSettingsStorage(application));
    }

    @Override
    public SettingsStorage get() {
        return provide(this.applicationProvider.get());
    }
}
