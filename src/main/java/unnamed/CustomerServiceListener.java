/*
 * Callback interface that hands a CustomerServiceActivity instance to its implementer.
 */
package unnamed;

import team.opay.business.csc.CustomerServiceActivity;

public interface CustomerServiceListener {
    void onCustomerService(CustomerServiceActivity customerServiceActivity);
}
