package unnamed;

import team.opay.sme.va.TransferTranslucentActivity;

/**
 * Receives the dependencies for a TransferTranslucentActivity.
 */
public interface TransferTranslucentInjector {

    void injectTransferTranslucentActivity(TransferTranslucentActivity activity);
}
