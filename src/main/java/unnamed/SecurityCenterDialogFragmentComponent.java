package unnamed;

import team.opay.pay.sensesecurity.SecurityCenterDialog;

/**
 * Receives the dependencies for a SecurityCenterDialog.
 */
public interface SecurityCenterDialogFragmentComponent {

    void injectSecurityCenterDialog(SecurityCenterDialog dialog);
}
