/*
 * Provides the string key for KycGuardianIdNumberViewModel, obtained from
 * IdNumberViewModelKeyHolder.getViewModelClassName. Dagger's checkNotNullFromProvides rejects a
 * null value, so get never returns null.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.internal.Preconditions;

import unnamed.IdNumberViewModelKeyHolder;
import unnamed.ValueProvider2;

public final class KycGuardianIdNumberViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(IdNumberViewModelKeyHolder.getViewModelClassName());
    }
}
