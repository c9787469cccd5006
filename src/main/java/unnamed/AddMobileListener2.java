/*
 * Callback interface handing an AddMobileFragment to its implementer.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.notify.AddMobileFragment;

public interface AddMobileListener2 {
    void onAddMobile(AddMobileFragment fragment);
}
