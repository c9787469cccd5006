/*
 * Builds OtpFetcher from an Application provider and an OtpFetchRepository provider. get resolves
 * both and newInstance returns a new fetcher each time.
 */
package team.opay.pay.account.otp;

import android.app.Application;

import unnamed.ValueProvider2;

public final class OtpFetcher_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<OtpFetchRepository> repositoryProvider;

    public OtpFetcher_Factory(ValueProvider2<Application> applicationProvider,
                              ValueProvider2<OtpFetchRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OtpFetcher get() {
        // The repository comes from its provider on each call, so whether fetchers share one
        // depends on that provider.
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }

    public static OtpFetcher newInstance(Application application, OtpFetchRepository repository) {
        return new OtpFetcher(application, repository);
    }
}
