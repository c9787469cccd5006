/*
 * Supplies the reminder view model's fully qualified class name as a string key; get and provide
 * return the same literal, so the null check cannot fail.
 */
package team.opay.pay.kyc.upgrade2.dialog;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Kyc2IdNumberBackRemindViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull("team.opay.pay.kyc.upgrade2.dialog.Kyc2IdNumberBackRemindViewModel");
  }
}
