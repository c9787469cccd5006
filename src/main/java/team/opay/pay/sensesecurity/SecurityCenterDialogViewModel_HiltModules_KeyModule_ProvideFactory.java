/*
 * Supplies the string key for SecurityCenterDialogViewModel, taken from
 * SecurityCenterDialogViewModelKeys.key(); checkNotNull throws rather than let a null key through.
 */
package team.opay.pay.sensesecurity;

import dagger.internal.Preconditions;

import unnamed.SecurityCenterDialogViewModelKeys;
import unnamed.ValueProvider2;

public final class SecurityCenterDialogViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(SecurityCenterDialogViewModelKeys.key());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
