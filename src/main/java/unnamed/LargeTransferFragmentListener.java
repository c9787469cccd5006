/*
 * Single-method callback that receives a LargeTransferBaseFragment instance from its caller.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferBaseFragment;

public interface LargeTransferFragmentListener {

    void onFragmentReady(LargeTransferBaseFragment f);

}
