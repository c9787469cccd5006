/*
 * Declares one method that fills the dependencies of RecentCashContactsActivity.
 */
package unnamed;

import team.opay.pay.cashio.RecentCashContactsActivity;

public interface RecentCashContactsComponent {
    void inject(RecentCashContactsActivity activity);
}
