/*
 * Creates EMTRViewModel from an EMLoanIDAndLivenessRepository; get() reads the repository provider
 * on every call and hands the result to the static newInstance, which only calls the constructor.
 */
package team.opay.easemoni.module.transactionrisk.liveness.viewmodel;

import team.opay.easemoni.module.loan.viewmodel.EMLoanIDAndLivenessRepository;

import unnamed.ValueProvider2;

public final class EMTRViewModel_Factory implements ValueProvider2<EMTRViewModel> {
    public final ValueProvider2<EMLoanIDAndLivenessRepository> repositoryProvider;

    public EMTRViewModel_Factory(ValueProvider2<EMLoanIDAndLivenessRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EMTRViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Usable directly when the repository is already available.
     */
    public static EMTRViewModel newInstance(EMLoanIDAndLivenessRepository repository) {
        return new EMTRViewModel(repository);
    }
}
