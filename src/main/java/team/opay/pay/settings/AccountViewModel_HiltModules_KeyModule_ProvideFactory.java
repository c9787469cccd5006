/*
 * Supplies a fixed string key for AccountViewModel; get delegates to provideViewModelKey.
 */
package team.opay.pay.settings;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {

    public static String provideViewModelKey() {
        // The literal has the form of a qualified class name in this package and will not follow a
        // rename on its own.
        return Preconditions.checkNotNull("team.opay.pay.settings.AccountViewModel");
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
