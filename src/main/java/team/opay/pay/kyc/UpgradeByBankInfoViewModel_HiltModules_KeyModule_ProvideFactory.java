/*
 * Supplies the fully qualified name of UpgradeByBankInfoViewModel as a string key. The literal is
 * never null, so the not-null check always passes.
 */
package team.opay.pay.kyc;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class UpgradeByBankInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides("team.opay.pay.kyc.UpgradeByBankInfoViewModel");
    }

    @Override
    public String get() {
        return provideKey();
    }
}
