/*
 * Holds providers for a session, an app lock and a settings storage, and offers a static helper
 * that writes a SettingsStorage into a WithdrawItemActivity.
 */
package team.opay.pay.invest.withdraw;

import team.opay.core.settings.SettingsStorage;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class WithdrawItemActivity_MembersInjector {
    public final ValueProvider2<SessionProvider> injectedProvider;
    public final ValueProvider2<AppLock> appLockProvider;
    public final ValueProvider2<SettingsStorage> settingsStorageProvider;

    public WithdrawItemActivity_MembersInjector(ValueProvider2<SessionProvider> injectedProvider,
                                                ValueProvider2<AppLock> appLockProvider,
                                                ValueProvider2<SettingsStorage> settingsStorageProvider) {
        this.injectedProvider = injectedProvider;
        this.appLockProvider = appLockProvider;
        this.settingsStorageProvider = settingsStorageProvider;
    }

    /**
     * Stores the given value straight into the activity's settings field, null included, and needs
     * no injector instance because none of the three stored providers is consulted.
     */
    public static void injectSettingsStorage(WithdrawItemActivity withdrawItemActivity, SettingsStorage settingsStorage) {
        withdrawItemActivity.settings = settingsStorage;
    }
}
