package team.opay.pay.kyc.task;

import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Derives the map key from KeyProvider through ModuleKeys, so get() and direct callers obtain
     * the same key.
     */
    public static String provideKey() {
        return ModuleKeys.keyFor("team.opay.pay.kyc.task.FaceWrapperViewModel");
    }
}
