/*
 * Holds providers for a session provider and an app lock, and offers static helpers that assign
 * those two dependencies straight onto a BaseActivity's fields.
 */
package team.opay.pay.android;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class BaseActivity_MembersInjector {
    public final ValueProvider2<SessionProvider> sessionProviderFactory;
    public final ValueProvider2<AppLock> appLockFactory;

    public BaseActivity_MembersInjector(ValueProvider2<SessionProvider> sessionProviderFactory,
                                        ValueProvider2<AppLock> appLockFactory) {
        this.sessionProviderFactory = sessionProviderFactory;
        this.appLockFactory = appLockFactory;
    }

    /**
     * This is a plain field write with no null check, so a null argument is stored as is and
     * replaces any earlier value.
     */
    public static void injectSessionProvider(BaseActivity instance, SessionProvider sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectAppLock(BaseActivity instance, AppLock appLock) {
        instance.appLock = appLock;
    }
}
