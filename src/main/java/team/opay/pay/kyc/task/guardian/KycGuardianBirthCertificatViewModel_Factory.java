/*
 * Supplies KycGuardianBirthCertificatViewModel objects. Each get call fetches the Application from
 * applicationProvider and hands it to newInstance, which constructs a fresh ViewModel.
 */
package team.opay.pay.kyc.task.guardian;

import android.app.Application;

import unnamed.ValueProvider2;

public final class KycGuardianBirthCertificatViewModel_Factory implements ValueProvider2<KycGuardianBirthCertificatViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public KycGuardianBirthCertificatViewModel_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public KycGuardianBirthCertificatViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Static, so a ViewModel can be built from an Application without a provider.
     */
    public static KycGuardianBirthCertificatViewModel newInstance(Application application) {
        return new KycGuardianBirthCertificatViewModel(application);
    }
}
