/*
 * Supplies the string key for SecurityCenterViewModel from
 * SecurityCenterViewModelName.getViewModelName(); both get and provideViewModelKey fail fast with
 * checkNotNull on a null name.
 */
package team.opay.pay.sensesecurity;

import dagger.internal.Preconditions;

import unnamed.SecurityCenterViewModelName;
import unnamed.ValueProvider2;

public final class SecurityCenterViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(SecurityCenterViewModelName.getViewModelName());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
