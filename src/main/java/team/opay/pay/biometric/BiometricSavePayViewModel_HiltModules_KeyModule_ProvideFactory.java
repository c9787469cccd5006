/*
 * Supplies the BiometricSavePayViewModel key string as a ValueProvider2<String>, reading it from
 * BiometricSavePayViewModelKey on each get.
 */
package team.opay.pay.biometric;

import dagger.internal.Preconditions;

import unnamed.BiometricSavePayViewModelKey;
import unnamed.ValueProvider2;

public final class BiometricSavePayViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * 提供键字符串
     */
    public static String provide() {
        // Dagger's checkNotNullFromProvides rejects a null key instead of returning it.
        return Preconditions.checkNotNullFromProvides(BiometricSavePayViewModelKey.getKey());
    }
}
