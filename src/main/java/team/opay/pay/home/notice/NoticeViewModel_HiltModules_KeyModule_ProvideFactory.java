/*
 * Supplies the key string for NoticeViewModel from NoticeViewModelNames.
 */
package team.opay.pay.home.notice;

import dagger.internal.Preconditions;

import unnamed.NoticeViewModelNames;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provideKey();
  }

  // Throws NullPointerException rather than return a null key when the name is null.
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(NoticeViewModelNames.provide());
  }
}
