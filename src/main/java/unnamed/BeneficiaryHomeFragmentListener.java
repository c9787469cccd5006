/*
 * Callback interface that receives an OpayBankBeneficiaryHomeFragment when it is ready.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment;

public interface BeneficiaryHomeFragmentListener {
    void onBeneficiaryHomeFragmentReady(OpayBankBeneficiaryHomeFragment fragment);
}
