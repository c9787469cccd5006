/*
 * Builds EMVerifyViewModel from three repositories: profile, loan, and the OKashOTPAuthRepository
 * from the bvn.otp package, not the same-named class in transactionrisk.otp. get() reads all three
 * providers on each call and passes them to newInstance, which calls the constructor.
 */
package team.opay.easemoni.module.verify;

import team.opay.easemoni.module.bvn.otp.OKashOTPAuthRepository;
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanRepository;
import team.opay.easemoni.module.profile.EMProfileRepository;

import unnamed.ValueProvider2;

public final class EMVerifyViewModel_Factory implements ValueProvider2<EMVerifyViewModel> {
    public final ValueProvider2<EMProfileRepository> profileRepositoryProvider;

    public final ValueProvider2<OKashMyLoanRepository> loanRepositoryProvider;

    public final ValueProvider2<OKashOTPAuthRepository> otpRepositoryProvider;

    public EMVerifyViewModel_Factory(ValueProvider2<EMProfileRepository> profileRepositoryProvider,
                                     ValueProvider2<OKashMyLoanRepository> loanRepositoryProvider,
                                     ValueProvider2<OKashOTPAuthRepository> otpRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.otpRepositoryProvider = otpRepositoryProvider;
    }

    @Override
    public EMVerifyViewModel get() {
        // Providers are read left to right in constructor order: profile, then loan, then OTP.
        return newInstance(profileRepositoryProvider.get(), loanRepositoryProvider.get(), otpRepositoryProvider.get());
    }

    /**
     * Argument order must match the EMVerifyViewModel constructor; the three types differ, so a
     * swapped argument fails to compile.
     */
    public static EMVerifyViewModel newInstance(EMProfileRepository profileRepository,
                                                OKashMyLoanRepository loanRepository,
                                                OKashOTPAuthRepository otpRepository) {
        return new EMVerifyViewModel(profileRepository, loanRepository, otpRepository);
    }
}
