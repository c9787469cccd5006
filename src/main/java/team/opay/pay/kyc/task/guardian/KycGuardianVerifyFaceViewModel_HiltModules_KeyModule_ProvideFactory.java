/*
 * Provides the string key for KycGuardianVerifyFaceViewModel, taken from
 * KycViewModelNames.getGuardianVerifyFaceViewModelName. Dagger's checkNotNullFromProvides rejects
 * a null value, so get never returns null.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.internal.Preconditions;

import unnamed.KycViewModelNames;
import unnamed.ValueProvider2;

public final class KycGuardianVerifyFaceViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KycViewModelNames.getGuardianVerifyFaceViewModelName());
    }
}
