/*
 * Builds a SessionRepository from the Application, an AppExecutors and a SessionWebService. get()
 * resolves the three providers in that order and forwards the values to provideInstance, which
 * calls AppModule.INSTANCE and passes the result through Preconditions.checkNotNull. No repository
 * is kept in this class between calls.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.core.api.SessionRepository;

import unnamed.AppModule;
import unnamed.SessionWebService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSessionRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SessionWebService> sessionWebServiceProvider;

    /**
     * The constructor order is application, executors, web service, while the fields are declared
     * with executors first. Only the constructor's order binds callers, and get() reads the
     * providers in that same order.
     */
    public AppModule_ProvideSessionRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<SessionWebService> sessionWebServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.sessionWebServiceProvider = sessionWebServiceProvider;
    }

    /**
     * Arguments are passed to AppModule in the same order; Preconditions.checkNotNull guards the
     * result.
     */
    public static SessionRepository provideInstance(Application application, AppExecutors appExecutors, SessionWebService sessionWebService) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSessionRepository(application, appExecutors, sessionWebService));
    }

    @Override
    public SessionRepository get() {
        // Arguments are evaluated left to right, so if the application provider throws, the other
        // two providers are never asked.
        return provideInstance(this.applicationProvider.get(), this.appExecutorsProvider.get(), this.sessionWebServiceProvider.get());
    }
}
