package team.opay.easemoni.module.repay.card;

import unnamed.EmRepayCardModelName;
import unnamed.ModuleKeys;
import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCardModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return ModuleKeys.checkNotNullFromProvides(EmRepayCardModelName.getModelClassName());
  }
}
