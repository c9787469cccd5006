/*
 * Creates UpgradeByBankInfoViewModel objects from an Application provider and a KycSceneRepository
 * provider, passed to the constructor in that order.
 */
package team.opay.pay.kyc;

import android.app.Application;

import team.opay.pay.kyc.base.KycSceneRepository;

import unnamed.ValueProvider2;

public final class UpgradeByBankInfoViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider;

    public UpgradeByBankInfoViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                              ValueProvider2<KycSceneRepository> kycSceneRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.kycSceneRepositoryProvider = kycSceneRepositoryProvider;
    }

    public static UpgradeByBankInfoViewModel newInstance(Application application, KycSceneRepository kycSceneRepository) {
        return new UpgradeByBankInfoViewModel(application, kycSceneRepository);
    }

    /**
     * Asks each provider for a value, application first, on every call, and returns a new view
     * model each time. newInstance skips the providers and takes the two values directly.
     */
    @Override
    public UpgradeByBankInfoViewModel get() {
        return newInstance(
                applicationProvider.get(),
                kycSceneRepositoryProvider.get());
    }
}
