package team.opay.pay.kyc;

import unnamed.ModuleKeys;
import unnamed.UpgradeByBankInfoViewModelClassName;
import unnamed.ValueProvider2;

public final class UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    /**
     * Key under which this view model is registered in the view model map.
     */
    public static String provideKey() {
        return ModuleKeys.key(UpgradeByBankInfoViewModelClassName.viewModelClassName());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
