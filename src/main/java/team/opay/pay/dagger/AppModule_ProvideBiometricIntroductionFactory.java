/*
 * Builds BiometricIntroduction from the Application and the core SettingsStorage through
 * AppModule's provideBiometricIntroduction. Both providers are read on every get() call,
 * Application first, so the module receives the SettingsStorage that the provider supplies at that
 * moment.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.biometric.BiometricIntroduction;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideBiometricIntroductionFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public AppModule_ProvideBiometricIntroductionFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsStorageProvider = settingsStorageProvider;
    }

    @Override
    public BiometricIntroduction get() {
        return proxyProvideBiometricIntroduction(applicationProvider.get(), settingsStorageProvider.get());
    }

    /**
     * Callable without an instance by code that already has both values. Like get(), it throws
     * NullPointerException if the module returns null.
     */
    public static BiometricIntroduction proxyProvideBiometricIntroduction(Application application, SettingsStorage settingsStorage) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBiometricIntroduction(application, settingsStorage));
    }
}
