package unnamed;

import team.opay.pay.transfer.contact.view.TransferSavedContactActivity;

/**
 * Injection entry point for TransferSavedContactActivity.
 */
public interface TransferSavedContactComponent {
    void injectTransferSavedContactActivity(TransferSavedContactActivity transferSavedContactActivity);
}
