/*
 * Returns the fixed fully qualified name of PinViewModel as its key; the not-null check cannot
 * fail here because the argument is a literal.
 */
package team.opay.pay.pin;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides("team.opay.pay.pin.PinViewModel");
    }
}
