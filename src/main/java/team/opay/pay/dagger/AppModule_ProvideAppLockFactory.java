/*
 * Hands out the AppLock that AppModule's provideAppLock creates from the Application. get()
 * resolves the Application provider on every call and delegates to the static proxy, where
 * Dagger's not-null check rejects a null lock with NullPointerException.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.pay.android.AppLock;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAppLockFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideAppLockFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppLock get() {
        return proxyProvideAppLock(applicationProvider.get());
    }

    public static AppLock proxyProvideAppLock(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLock(application));
    }
}
