/*
 * Builds EMTransOTPViewModel from the OKashOTPAuthRepository in this package; each get() fetches
 * the repository from repositoryProvider and delegates to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package team.opay.easemoni.module.transactionrisk.otp;

import unnamed.ValueProvider2;

public final class EMTransOTPViewModel_Factory implements ValueProvider2<EMTransOTPViewModel> {
    public final ValueProvider2<OKashOTPAuthRepository> repositoryProvider;

    public EMTransOTPViewModel_Factory(ValueProvider2<OKashOTPAuthRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EMTransOTPViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static EMTransOTPViewModel newInstance(OKashOTPAuthRepository repository) {
        return new EMTransOTPViewModel(repository);
    }
}
