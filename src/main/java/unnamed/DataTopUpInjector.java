/*
 * Declares one inject method that takes a DataTopUpActivity and returns nothing.
 */
package unnamed;

import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity;

public interface DataTopUpInjector {

    void inject(DataTopUpActivity activity);
}
