/*
 * Supplies KycGuardianIdNumberViewModel objects. get pulls the Application from
 * applicationProvider on each call and passes it to newInstance, which creates a new ViewModel.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianIdNumberViewModel_Factory implements ValueProvider2<KycGuardianIdNumberViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianIdNumberViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianIdNumberViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Static, so the ViewModel can be constructed without a provider.
     */
    public static KycGuardianIdNumberViewModel newInstance(Application application) {
        return new KycGuardianIdNumberViewModel(application);
    }
}
