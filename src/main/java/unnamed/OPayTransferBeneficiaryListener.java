/*
 * Callback that receives one fragment instance of the imported type.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.OPayTransferChooseBeneficiaryFragment;

public interface OPayTransferBeneficiaryListener {
    void onBeneficiaryChooseFragment(OPayTransferChooseBeneficiaryFragment fragment);
}
