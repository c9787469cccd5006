/*
 * Supplies the RecordsTopupViewModel key string: get and provideKey both return the class name
 * from RecordsTopupViewModelName, and checkNotNullFromProvides throws rather than return null.
 */
package team.opay.pay.payment.record;

import dagger.internal.Preconditions;

import unnamed.RecordsTopupViewModelName;
import unnamed.ValueProvider2;

public final class RecordsTopupViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(RecordsTopupViewModelName.getViewModelClassName());
    }
}
