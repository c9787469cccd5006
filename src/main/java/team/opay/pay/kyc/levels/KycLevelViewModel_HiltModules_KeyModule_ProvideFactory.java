package team.opay.pay.kyc.levels;

import unnamed.KycLevelViewModelNames;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycLevelViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provideKycLevelViewModelKey();
    }

    public static String provideKycLevelViewModelKey() {
        return ModuleKeys.keyOf(KycLevelViewModelNames.getViewModelClassName());
    }
}
