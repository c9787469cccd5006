/*
 * Builds OtpFetchRepository from an Application provider and an AppExecutors provider. get takes a
 * value from each provider at call time, and newInstance makes a new repository on every call,
 * with no caching here.
 */
package team.opay.pay.account.otp;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class OtpFetchRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<AppExecutors> executorsProvider;

    public OtpFetchRepository_Factory(ValueProvider2<Application> applicationProvider,
                                      ValueProvider2<AppExecutors> executorsProvider) {
        this.applicationProvider = applicationProvider;
        this.executorsProvider = executorsProvider;
    }

    @Override
    public OtpFetchRepository get() {
        // Providers are read here rather than in the constructor, so each provider's own scope
        // decides whether values are shared.
        return newInstance(applicationProvider.get(), executorsProvider.get());
    }

    public static OtpFetchRepository newInstance(Application application, AppExecutors executors) {
        return new OtpFetchRepository(application, executors);
    }
}
