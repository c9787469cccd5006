package team.opay.pay.kyc;

import unnamed.ModifyUserInfoViewModelClassName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

public final class ModifyUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    /**
     * Key under which this view model is registered in the view model map.
     */
    public static String provideKey() {
        return ModuleKeys.key(ModifyUserInfoViewModelClassName.viewModelClassName());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
