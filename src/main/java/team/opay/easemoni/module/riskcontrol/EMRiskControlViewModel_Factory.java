/*
 * Builds EMRiskControlViewModel from two ValueProvider2 sources. Each get() pulls an AppExecutors
 * and an OKashHomeRepository from the stored providers and passes them to newInstance, which calls
 * the constructor directly.
 */
package team.opay.easemoni.module.riskcontrol;

import team.opay.core.android.arch.AppExecutors;
import team.opay.easemoni.module.home.OKashHomeRepository;

import unnamed.ValueProvider2;

public final class EMRiskControlViewModel_Factory implements ValueProvider2<EMRiskControlViewModel> {
    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    public final ValueProvider2<OKashHomeRepository> homeRepositoryProvider;

    public EMRiskControlViewModel_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
                                          ValueProvider2<OKashHomeRepository> homeRepositoryProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public EMRiskControlViewModel get() {
        // Providers are read on every call in constructor order, executors first, so each get()
        // builds a new view model.
        return newInstance(appExecutorsProvider.get(), homeRepositoryProvider.get());
    }

    /**
     * Usable without a factory instance when both dependencies are already in hand.
     */
    public static EMRiskControlViewModel newInstance(AppExecutors appExecutors,
                                                     OKashHomeRepository homeRepository) {
        return new EMRiskControlViewModel(appExecutors, homeRepository);
    }
}
