/*
 * Produces SmeVaProviderRepository objects: the constructor stores providers for AppExecutors and
 * BusinessApi, and get() resolves both, in that order, before delegating to newInstance.
 */
package team.opay.business.provider.smeVa;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class SmeVaProviderRepository_Factory implements ValueProvider2 {

    /**
     * Supplies the executors handed to the repository as its first constructor argument.
     */
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<BusinessApi> serviceProvider;

    public SmeVaProviderRepository_Factory(
            ValueProvider2<AppExecutors> executorsProvider,
            ValueProvider2<BusinessApi> serviceProvider) {
        this.executorsProvider = executorsProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Usable without the factory when both dependencies are already at hand; it always returns a
     * new repository.
     */
    public static SmeVaProviderRepository newInstance(AppExecutors executors,
                                                      BusinessApi service) {
        return new SmeVaProviderRepository(executors, service);
    }

    @Override
    public SmeVaProviderRepository get() {
        return newInstance(executorsProvider.get(), serviceProvider.get());
    }
}
