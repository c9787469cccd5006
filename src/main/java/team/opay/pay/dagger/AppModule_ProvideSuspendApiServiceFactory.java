package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.MoneyRequestService;
import unnamed.ValueProvider2;

/**
 * Factory for MoneyRequestService, built from the Application; this class keeps no instance, so each
 * get() goes back to AppModule.
 */
public final class AppModule_ProvideSuspendApiServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideSuspendApiServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result.
     */
    public static MoneyRequestService provide(Application application) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSuspendApiService(application));
    }

    @Override
    public MoneyRequestService get() {
        return provide(this.applicationProvider.get());
    }
}
