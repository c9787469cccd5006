/*
 * Supplies KycGuardianOtpViewModel objects. Each get call takes the Application from
 * applicationProvider and gives it to newInstance, so every call creates a new ViewModel.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianOtpViewModel_Factory implements ValueProvider2<KycGuardianOtpViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianOtpViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianOtpViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Static, so the ViewModel can be built from an Application alone.
     */
    public static KycGuardianOtpViewModel newInstance( Application application) {
        return new KycGuardianOtpViewModel(application);
    }
}
