/*
 * Builds SmeProviderImpl objects: get() asks the stored repository provider for a value and passes
 * it to the static newInstance.
 */
package team.opay.business.provider.sme;

import unnamed.ValueProvider2;

/**
 * 创建 SmeProviderImpl 实例的工厂
 */
public final class SmeProviderImpl_Factory implements ValueProvider2 {

    public final ValueProvider2<SmeProviderRepository> repositoryProvider;

    public SmeProviderImpl_Factory(ValueProvider2<SmeProviderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SmeProviderImpl newInstance(SmeProviderRepository smeProviderRepository) {
        return new SmeProviderImpl(smeProviderRepository);
    }
    @Override
    public SmeProviderImpl get() {
        // Each call constructs a new impl; whether the repository is shared depends on what the
        // injected provider returns.
        return newInstance(repositoryProvider.get());
    }
}
