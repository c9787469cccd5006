package unnamed;

import team.opay.pay.transfer.contact.view.TransferSearchContactActivity;

/**
 * Injection entry point for TransferSearchContactActivity.
 */
public interface TransferSearchContactComponent {
    void injectTransferSearchContactActivity(TransferSearchContactActivity transferSearchContactActivity);
}
