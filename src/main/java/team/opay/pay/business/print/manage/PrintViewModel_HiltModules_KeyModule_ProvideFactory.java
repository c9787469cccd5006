package team.opay.pay.business.print.manage;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies the string key that identifies PrintViewModel in the component's view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("team.opay.pay.business.print.manage.PrintViewModel");
  }
}
