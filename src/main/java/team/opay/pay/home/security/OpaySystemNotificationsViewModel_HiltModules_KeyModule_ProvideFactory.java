/*
 * Supplies the key string for OpaySystemNotificationsViewModel, failing with a
 * NullPointerException rather than returning null if the class-name lookup gives null.
 */
package team.opay.pay.home.security;

import dagger.internal.Preconditions;

import unnamed.SystemNotificationsViewModelName;
import unnamed.ValueProvider2;

public final class OpaySystemNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SystemNotificationsViewModelName.getViewModelClassName());
  }
}
