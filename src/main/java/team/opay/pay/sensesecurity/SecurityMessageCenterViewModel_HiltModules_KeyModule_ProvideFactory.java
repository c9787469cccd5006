/*
 * Supplies the string key for SecurityMessageCenterViewModel from
 * SecurityMessageCenterViewModelKeys.key(); checkNotNull throws if that key is ever null.
 */
package team.opay.pay.sensesecurity;

import dagger.internal.Preconditions;

import unnamed.SecurityMessageCenterViewModelKeys;
import unnamed.ValueProvider2;

public final class SecurityMessageCenterViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {

    public static String provideViewModelKey() {
        return Preconditions.checkNotNull(SecurityMessageCenterViewModelKeys.key());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
