/*
 * Supplies AuthorizationError from AppModule's no-argument provideAuthorizationError. With no
 * dependencies, the constructor stores nothing and get() simply calls the static proxy, which
 * still requires a non-null result.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.AuthorizationError;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAuthorizationErrorFactory implements ValueProvider2 {
    public AppModule_ProvideAuthorizationErrorFactory() {
    }

    @Override
    public AuthorizationError get() {
        return proxyProvideAuthorizationError();
    }

    public static AuthorizationError proxyProvideAuthorizationError() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthorizationError());
    }
}
