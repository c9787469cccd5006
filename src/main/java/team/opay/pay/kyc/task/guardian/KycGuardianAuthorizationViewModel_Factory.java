/*
 * Supplies KycGuardianAuthorizationViewModel objects. get reads the Application from the stored
 * provider and passes it to newInstance, which builds a new ViewModel on every call; nothing is
 * cached here.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianAuthorizationViewModel_Factory implements ValueProvider2<KycGuardianAuthorizationViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianAuthorizationViewModel_Factory(
            ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianAuthorizationViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Lets callers build the ViewModel directly from an Application, without going through a
     * provider.
     */
    public static KycGuardianAuthorizationViewModel newInstance( Application application) {
        return new KycGuardianAuthorizationViewModel(application);
    }
}
