/*
 * Provides the string key for KycGuardianFaceViewModel, read from
 * KycGuardianViewModelName.viewModelName. Dagger's checkNotNullFromProvides rejects null, so get
 * never yields null.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.internal.Preconditions;

import unnamed.KycGuardianViewModelName;
import unnamed.ValueProvider2;

public final class KycGuardianFaceViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KycGuardianViewModelName.viewModelName());
    }
}
