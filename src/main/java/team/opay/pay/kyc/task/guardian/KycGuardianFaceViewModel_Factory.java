/*
 * Supplies KycGuardianFaceViewModel objects. Every get call asks applicationProvider for the
 * Application and passes it to newInstance, giving a separate ViewModel each time.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianFaceViewModel_Factory implements ValueProvider2<KycGuardianFaceViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianFaceViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianFaceViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Static, so a ViewModel can be built directly from an Application.
     */
    public static KycGuardianFaceViewModel newInstance( Application application) {
        return new KycGuardianFaceViewModel(application);
    }
}
