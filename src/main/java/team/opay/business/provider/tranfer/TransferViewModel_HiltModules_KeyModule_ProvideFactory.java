/*
 * Supplies the String key from TransferViewModelKeys.provideKey(), passed through
 * Preconditions.checkNotNullFromProvides so a null key fails at provision time instead of later.
 */
package team.opay.business.provider.tranfer;

import dagger.internal.Preconditions;

import unnamed.TransferViewModelKeys;
import unnamed.ValueProvider2;

public final class TransferViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TransferViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return provide();
    }
}
