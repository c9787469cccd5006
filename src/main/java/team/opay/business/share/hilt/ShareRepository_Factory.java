/*
 * Builds the ShareRepository of the hilt subpackage from AppExecutors and ShareApiService
 * providers; get() resolves both in order and passes them to the static newInstance.
 */
package team.opay.business.share.hilt;

import team.opay.core.http.arch.AppExecutors;

import unnamed.ShareApiService;
import unnamed.ValueProvider2;

public final class ShareRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<ShareApiService> serviceProvider;

    public ShareRepository_Factory(
            ValueProvider2<AppExecutors> executorsProvider,
            ValueProvider2<ShareApiService> serviceProvider) {
        this.executorsProvider = executorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ShareRepository newInstance(AppExecutors executors,
                                              ShareApiService service) {
        // A new repository per call; the same-named factory in the parent package builds that
        // package's ShareRepository instead.
        return new ShareRepository(executors, service);
    }

    @Override
    public ShareRepository get() {
        return newInstance(executorsProvider.get(), serviceProvider.get());
    }
}
