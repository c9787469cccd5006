package unnamed;

import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment;

/**
 * Receives the dependencies for an EMRiskControlInfoDialogFragment.
 */
public interface RiskControlInfoFragmentInjector {
    void injectEMRiskControlInfoDialogFragment(EMRiskControlInfoDialogFragment instance);
}
