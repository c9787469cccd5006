/*
 * Supplies the key string for the personal-info view model: get() delegates to the static method,
 * which returns PersonalInfoViewModelNames.getViewModelClassName() and throws NullPointerException
 * through checkNotNull if that is null.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.PersonalInfoViewModelNames;
import unnamed.ValueProvider2;

public final class AbstractSetPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAbstractSetPersonalInfoViewModelKey();
  }

  public static String provideAbstractSetPersonalInfoViewModelKey() {
    return Preconditions.checkNotNull(PersonalInfoViewModelNames.getViewModelClassName());
  }
}
