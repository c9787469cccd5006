/*
 * Supplies the string key for SecurityTestingViewModel from SecurityTestingViewModelKeys.key(),
 * with checkNotNull rejecting a null key.
 */
package team.opay.pay.sensesecurity;

import dagger.internal.Preconditions;

import unnamed.SecurityTestingViewModelKeys;
import unnamed.ValueProvider2;

public final class SecurityTestingViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(SecurityTestingViewModelKeys.key());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
