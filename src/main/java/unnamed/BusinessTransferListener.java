/*
 * Declares one callback that receives a BusinessTransferFragment; implementers decide its effect.
 */
package unnamed;

import team.opay.sme.va.v2.BusinessTransferFragment;

public interface BusinessTransferListener {

    void onBusinessTransfer(BusinessTransferFragment fragment);
}
