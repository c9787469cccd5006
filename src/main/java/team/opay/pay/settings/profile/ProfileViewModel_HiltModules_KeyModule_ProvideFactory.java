/*
 * Supplies the name string from ProfileViewModelName.getViewModelName, through either get or the
 * static provide.
 */
package team.opay.pay.settings.profile;

import dagger.internal.Preconditions;

import unnamed.ProfileViewModelName;
import unnamed.ValueProvider2;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null name instead of returning it.
    return Preconditions.checkNotNullFromProvides(ProfileViewModelName.getViewModelName());
  }
}
