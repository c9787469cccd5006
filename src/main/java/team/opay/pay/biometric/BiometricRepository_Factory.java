/*
 * Produces BiometricRepository instances from AppExecutors and an Application, each obtained from
 * its ValueProvider2 at the moment get runs.
 */
package team.opay.pay.biometric;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class BiometricRepository_Factory implements ValueProvider2<BiometricRepository> {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<Application> applicationProvider;

    public BiometricRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
                                       ValueProvider2<Application> applicationProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BiometricRepository get() {
        // The executors come before the application here, matching the BiometricRepository
        // constructor, and each call builds a new repository.
        return newInstance(appExecutorsProvider.get(), applicationProvider.get());
    }

    /**
     * 创建新实例
     */
    public static BiometricRepository newInstance(AppExecutors appExecutors, Application application) {
        // Used by get, and usable directly when both values are at hand.
        return new BiometricRepository(appExecutors, application);
    }
}
