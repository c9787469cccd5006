package unnamed;

import team.opay.pay.sensesecurity.SecurityCenterDialogActivity;

/**
 * Callback interface that receives a SecurityCenterDialogActivity through its one method.
 */
public interface SecurityCenterDialogListener {
    void onSecurityCenterDialog(SecurityCenterDialogActivity dialogActivity);
}
