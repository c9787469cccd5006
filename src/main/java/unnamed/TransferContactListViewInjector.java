package unnamed;

import team.opay.pay.transfer.contact.view.TransferContactListActivity;

/**
 * Injection entry point for TransferContactListActivity.
 */
public interface TransferContactListViewInjector {
    void injectTransferContactListViewActivity(TransferContactListActivity activity);
}
