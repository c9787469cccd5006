/*
 * Provides the map key for KycLevelViewModel: get() returns the class name from
 * KycLevelViewModelNames, and checkNotNullFromProvides fails with NullPointerException if that
 * name is null.
 */
package team.opay.pay.kyc.levels;

import dagger.internal.Preconditions;

import unnamed.KycLevelViewModelNames;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycLevelViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKycLevelViewModelKey();
    }

    public static String provideKycLevelViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KycLevelViewModelNames.getViewModelClassName());
    }
}
