/*
 * Creates TransferProviderRepository objects from injected AppExecutors and BusinessApi providers;
 * the constructor only stores them, and resolution waits until get() is called.
 */
package team.opay.business.provider.tranfer;

import team.opay.core.http.arch.AppExecutors;

import unnamed.BusinessApi;
import unnamed.ValueProvider2;

public final class TransferProviderRepository_Factory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<BusinessApi> serviceProvider;

    /**
     * Storing providers rather than values lets each get() call obtain its dependencies at that
     * moment.
     */
    public TransferProviderRepository_Factory(
            ValueProvider2<AppExecutors> executorsProvider,
            ValueProvider2<BusinessApi> serviceProvider) {
        this.executorsProvider = executorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static TransferProviderRepository newInstance(AppExecutors executors,
                                                         BusinessApi service) {
        return new TransferProviderRepository(executors, service);
    }

    @Override
    public TransferProviderRepository get() {
        // Arguments are resolved left to right: executors first, then service.
        return newInstance(executorsProvider.get(), serviceProvider.get());
    }
}
