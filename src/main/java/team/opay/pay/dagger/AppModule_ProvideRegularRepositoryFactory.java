/*
 * Produces a RegularRepository from an Application and an AppExecutors, each held behind a
 * provider field. get() resolves both and forwards them to provideInstance, which is the only
 * place that calls AppModule.INSTANCE and checks the result for null.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.payment.regular.RegularRepository;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideRegularRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    public AppModule_ProvideRegularRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    /**
     * This can be called without a factory instance; if AppModule returns null,
     * Preconditions.checkNotNull throws NullPointerException instead of returning it.
     */
    public static RegularRepository provideInstance(Application application, AppExecutors appExecutors) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideRegularRepository(application, appExecutors));
    }

    @Override
    public RegularRepository get() {
        return provideInstance(this.applicationProvider.get(), this.appExecutorsProvider.get());
    }
}
