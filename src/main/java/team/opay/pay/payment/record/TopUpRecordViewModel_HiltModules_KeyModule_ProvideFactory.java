/*
 * Returns the TopUpRecordViewModel key from TopUpRecordViewModelName.viewModelName() through both
 * get and provideKey; checkNotNullFromProvides throws instead of passing on null.
 */
package team.opay.pay.payment.record;

import dagger.internal.Preconditions;

import unnamed.TopUpRecordViewModelName;
import unnamed.ValueProvider2;

public final class TopUpRecordViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(TopUpRecordViewModelName.viewModelName());
    }
}
