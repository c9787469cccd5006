/*
 * Provides the string key for TopOrBottomPopViewModel; get delegates to provideKey, which throws
 * if the name lookup yields null.
 */
package com.obtavio.team.newhome.home;

import dagger.internal.Preconditions;

import unnamed.TopOrBottomPopViewModelNames;
import unnamed.ValueProvider2;

public final class TopOrBottomPopViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
    @Override 
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(TopOrBottomPopViewModelNames.getClassName());
    }
}
