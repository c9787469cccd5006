/*
 * Provides ShareViewModelKeys.provideKey() as a String, checked with
 * Preconditions.checkNotNullFromProvides so a null key throws here rather than downstream.
 */
package team.opay.business.share;

import dagger.internal.Preconditions;

import unnamed.ShareViewModelKeys;
import unnamed.ValueProvider2;

public final class ShareViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ShareViewModelKeys.provideKey());
    }

    @Override
    public String get() {
        return provide();
    }
}
