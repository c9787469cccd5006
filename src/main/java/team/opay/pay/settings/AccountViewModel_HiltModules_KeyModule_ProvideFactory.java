package team.opay.pay.settings;

import unnamed.AccountViewModelKeys;
import unnamed.ModuleKeys;
import unnamed.ValueProvider;

/**
 * Supplies the AccountViewModel registration key; checkNotNull turns a null key into a failure.
 */
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider<String> {

    public static String provideViewModelKey() {
        return ModuleKeys.checkNotNull(AccountViewModelKeys.key());
    }

    @Override
    public String get() {
        return provideViewModelKey();
    }
}
