package unnamed;

import team.opay.pay.business.print.manage.ManageReceiptActivity;

/**
 * Receives the dependencies for a ManageReceiptActivity.
 */
public interface ManageReceiptComponent {

    void injectManageReceiptActivity(ManageReceiptActivity manageReceiptActivity);
}
