/*
 * Supplies the fixed key string for EMMainViewModel, its fully qualified class name, passed
 * through Dagger's non-null check before it is returned.
 */
package team.opay.easemoni.module.home;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMMainViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.home.EMMainViewModel");
  }
}
