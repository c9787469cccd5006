/*
 * Provides the string key for KycGuardianAuthorizationViewModel, its fully qualified class name,
 * passed through Dagger's null check before it is returned.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class KycGuardianAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides("team.opay.pay.kyc.task.guardian.KycGuardianAuthorizationViewModel");
    }
}
