/*
 * Supplies the String returned by ClassKeyHolder.getClassKey. Preconditions throws if that value
 * is null, so get never returns null.
 */
package team.opay.core.api;

import dagger.internal.Preconditions;

import unnamed.ClassKeyHolder;
import unnamed.ValueProvider2;

public final class BaseAndroidViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassKeyHolder.getClassKey());
  }
}
