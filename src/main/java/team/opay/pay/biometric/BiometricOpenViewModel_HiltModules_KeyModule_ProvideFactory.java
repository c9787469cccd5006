package team.opay.pay.biometric;

import dagger.internal.Preconditions;

import unnamed.BiometricOpenViewModelKey;
import unnamed.ValueProvider2;

/**
 * Supplies the key string that identifies the open view model to the module.
 */
public final class BiometricOpenViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * 提供键字符串
     */
    public static String provide() {
        // The key is computed on every call from BiometricOpenViewModelKey through Preconditions.
        return Preconditions.checkNotNullFromProvides(BiometricOpenViewModelKey.getKey());
    }
}
