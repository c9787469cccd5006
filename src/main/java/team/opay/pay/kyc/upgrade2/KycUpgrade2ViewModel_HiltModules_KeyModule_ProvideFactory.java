/*
 * Supplies the upgrade view model's fully qualified class name as a string key; both get and
 * provide return the same literal, so the null check never fails.
 */
package team.opay.pay.kyc.upgrade2;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycUpgrade2ViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull("team.opay.pay.kyc.upgrade2.KycUpgrade2ViewModel");
  }
}
