/*
 * Returns the fully qualified EMProfileViewModel class name as a string key. The not-null check
 * always passes on the literal.
 */
package team.opay.easemoni.module.profile;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class EMProfileViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.easemoni.module.profile.EMProfileViewModel");
  }
}
