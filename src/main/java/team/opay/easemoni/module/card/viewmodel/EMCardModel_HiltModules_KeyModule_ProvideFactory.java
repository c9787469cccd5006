/*
 * Supplies the fully qualified EMCardModel class name as a String key. provideKey passes the
 * literal through checkNotNullFromProvides, and get() delegates to it.
 */
package team.opay.easemoni.module.card.viewmodel;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMCardModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.card.viewmodel.EMCardModel");
  }
}
