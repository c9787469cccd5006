/*
 * Supplies the string key for PinResetViewModel, taken from PinResetViewModelNames.getClassName();
 * provideKey throws if that name is null, and get() simply forwards to it.
 */
package team.opay.pay.pin;

import dagger.internal.Preconditions;

import unnamed.PinResetViewModelNames;
import unnamed.ValueProvider2;

public final class PinResetViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(PinResetViewModelNames.getClassName());
    }
}
