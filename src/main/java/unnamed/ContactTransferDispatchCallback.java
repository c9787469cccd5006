/*
 * Single-method callback that receives a ContactTransferDispatchFragment.
 */
package unnamed;

import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment;

public interface ContactTransferDispatchCallback {
   void onFragmentDispatched(ContactTransferDispatchFragment fragment);
}
