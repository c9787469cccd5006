/*
 * Provides the map key for KycFormViewModel: get() returns the class name from
 * KycFormViewModelName, and checkNotNullFromProvides fails with NullPointerException if that name
 * is null.
 */
package team.opay.pay.kyc.edit;

import dagger.internal.Preconditions;

import unnamed.KycFormViewModelName;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycFormViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKycFormViewModelKey();
    }

    public static String provideKycFormViewModelKey() {
        return Preconditions.checkNotNullFromProvides(KycFormViewModelName.getViewModelClassName());
    }
}
