/*
 * Builds TransferProviderImpl objects: get() resolves the stored TransferProviderRepository
 * provider and hands the value to the static newInstance, which wraps it in a new impl.
 */
package team.opay.business.provider.tranfer;

import unnamed.ValueProvider2;

public final class TransferProviderImpl_Factory implements ValueProvider2 {
    public final ValueProvider2<TransferProviderRepository> repositoryProvider;

    public TransferProviderImpl_Factory(ValueProvider2<TransferProviderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TransferProviderImpl newInstance(TransferProviderRepository repository) {
        return new TransferProviderImpl(repository);
    }

    @Override
    public TransferProviderImpl get() {
        // Each call yields a separate TransferProviderImpl.
        return newInstance(repositoryProvider.get());
    }
}
