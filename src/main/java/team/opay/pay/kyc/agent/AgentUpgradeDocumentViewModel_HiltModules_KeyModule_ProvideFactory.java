/*
 * Supplies the key string for AgentUpgradeDocumentViewModel: get() delegates to the static method,
 * which returns AgentUpgradeViewModelName.getClassName() and throws NullPointerException through
 * checkNotNull if that name is null.
 */
package team.opay.pay.kyc.agent;

import dagger.internal.Preconditions;

import unnamed.AgentUpgradeViewModelName;
import unnamed.ValueProvider2;

public final class AgentUpgradeDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideAgentUpgradeDocumentViewModelKey();
  }

  public static String provideAgentUpgradeDocumentViewModelKey() {
    return Preconditions.checkNotNull(AgentUpgradeViewModelName.getClassName());
  }
}
