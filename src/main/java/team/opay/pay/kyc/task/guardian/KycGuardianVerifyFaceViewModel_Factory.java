/*
 * Supplies KycGuardianVerifyFaceViewModel objects. get fetches the Application from
 * applicationProvider each time and passes it to newInstance, which returns a new ViewModel.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianVerifyFaceViewModel_Factory implements ValueProvider2<KycGuardianVerifyFaceViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianVerifyFaceViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianVerifyFaceViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Static, so the ViewModel can be constructed directly from an Application.
     */
    public static KycGuardianVerifyFaceViewModel newInstance( Application application) {
        return new KycGuardianVerifyFaceViewModel(application);
    }
}
