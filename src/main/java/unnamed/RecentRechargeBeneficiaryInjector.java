/*
 * Declares a single inject method that receives a RecentRechargeBeneficiaryActivity instance.
 */
package unnamed;

import team.opay.pay.payment.RecentRechargeBeneficiaryActivity;

public interface RecentRechargeBeneficiaryInjector {

    void inject(RecentRechargeBeneficiaryActivity activity);

}
