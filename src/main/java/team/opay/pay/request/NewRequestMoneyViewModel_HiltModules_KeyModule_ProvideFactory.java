/*
 * Provides the key for NewRequestMoneyViewModel as the name returned by
 * RequestMoneyViewModelName.viewModelClassName(); provideKey throws if that name is null, and
 * get() forwards to it.
 */
package team.opay.pay.request;

import dagger.internal.Preconditions;

import unnamed.RequestMoneyViewModelName;
import unnamed.ValueProvider2;

public final class NewRequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(RequestMoneyViewModelName.viewModelClassName());
    }
}
