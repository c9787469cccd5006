/*
 * Provides the string key for KycGuardianBirthCertificatViewModel, taken from
 * KycGuardianViewModelName2.getClassName. Dagger's checkNotNullFromProvides rejects a null value,
 * so get never returns null.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.internal.Preconditions;

import unnamed.KycGuardianViewModelName2;
import unnamed.ValueProvider2;

public final class KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KycGuardianViewModelName2.getClassName());
    }
}
