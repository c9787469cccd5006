/*
 * Creates PinViewModel from providers of the auth repository, the session repository and the
 * Application. get() reads each provider once per call, in that order, and hands the values to
 * newInstance, which invokes the constructor. Nothing is cached between calls.
 */
package team.opay.pay.pin;

import android.app.Application;

import team.opay.core.api.SessionRepository;
import team.opay.core.auth.AuthRepository;

import unnamed.ValueProvider2;

public final class PinViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<AuthRepository> authRepositoryProvider;
    public final ValueProvider2<SessionRepository> sessionRepositoryProvider;
    public final ValueProvider2<Application> applicationProvider;

    public PinViewModel_Factory(ValueProvider2<AuthRepository> authRepositoryProvider, ValueProvider2<SessionRepository> sessionRepositoryProvider, ValueProvider2<Application> applicationProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PinViewModel get() {
        return newInstance(this.authRepositoryProvider.get(), this.sessionRepositoryProvider.get(), this.applicationProvider.get());
    }

    /**
     * Static entry point for building the view model from ready values, bypassing the providers.
     */
    public static PinViewModel newInstance(AuthRepository authRepository, SessionRepository sessionRepository, Application application) {
        return new PinViewModel(authRepository, sessionRepository, application);
    }
}
