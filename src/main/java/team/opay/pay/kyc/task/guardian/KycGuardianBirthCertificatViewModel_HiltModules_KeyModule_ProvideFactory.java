package team.opay.pay.kyc.task.guardian;

import unnamed.KycGuardianViewModelName2;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class KycGuardianBirthCertificatViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    /**
     * This key ties the birth certificate view model into the keyed view model map; requireKey
     * rejects a missing name.
     */
    public static String provideViewModelKey() {
        return ModuleKeys.requireKey(KycGuardianViewModelName2.getClassName());
    }
}
