package unnamed;

import team.opay.pay.pin.NoNetworkDialog;

/**
 * Receives the dependencies for a NoNetworkDialog.
 */
public interface NoNetworkDialogInjector {

    void injectNoNetworkDialog(NoNetworkDialog dialog);
}
