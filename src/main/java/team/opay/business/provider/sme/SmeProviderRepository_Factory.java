/*
 * Creates SmeProviderRepository objects from two injected providers, one for AppExecutors and one
 * for BusinessApi; get() resolves both and forwards them to the static newInstance.
 */
package team.opay.business.provider.sme;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class SmeProviderRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;
    public final ValueProvider2<BusinessApi> serviceProvider;
    public SmeProviderRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
                                         ValueProvider2<BusinessApi> serviceProvider) {
        this.executorsProvider = executorsProvider;
        this.serviceProvider = serviceProvider;
    }
    public static SmeProviderRepository newInstance(AppExecutors executors, BusinessApi service) {
        return new SmeProviderRepository(executors, service);
    }
    @Override
    public SmeProviderRepository get() {
        // Executors are fetched before the service, matching the constructor's parameter order,
        // and a new repository is built on every call.
        return newInstance(executorsProvider.get(), serviceProvider.get());
    }
}
