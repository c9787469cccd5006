package team.opay.pay.kyc.task;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class FaceWrapperViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    /**
     * Derives the map key from KeyProvider through Preconditions, so get() and direct callers obtain
     * the same key.
     */
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides("team.opay.pay.kyc.task.FaceWrapperViewModel");
    }
}
