/*
 * Builds SmeVaProviderImpl objects by resolving the injected SmeVaProviderRepository provider in
 * get() and passing the result to newInstance.
 */
package team.opay.business.provider.smeVa;

import unnamed.ValueProvider2;

public final class SmeVaProviderImpl_Factory implements ValueProvider2 {
    public final ValueProvider2<SmeVaProviderRepository> repositoryProvider;

    public SmeVaProviderImpl_Factory(ValueProvider2<SmeVaProviderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a repository.
     */
    public static SmeVaProviderImpl newInstance(SmeVaProviderRepository repository) {
        return new SmeVaProviderImpl(repository);
    }

    @Override
    public SmeVaProviderImpl get() {
        return newInstance(repositoryProvider.get());
    }
}
