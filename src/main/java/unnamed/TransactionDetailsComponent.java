/*
 * Declares one method that fills the dependencies of TransactionDetailsForIdActivity.
 */
package unnamed;

import team.opay.pay.history.details.TransactionDetailsForIdActivity;

public interface TransactionDetailsComponent {
    void inject(TransactionDetailsForIdActivity activity);
}
