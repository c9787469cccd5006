package unnamed;

import team.opay.pay.transfer.contact.requestmoney.TransferContactListActivity;

/**
 * Injection entry point for TransferContactListActivity.
 */
public interface TransferContactListActivityComponent {
    void injectActivity(TransferContactListActivity transferContactListActivity);
}
