/*
 * One-method interface whose implementers receive a CustomerServiceFragment through
 * injectCustomerServiceFragment.
 */
package unnamed;

import team.opay.business.csc.main.CustomerServiceFragment;

public interface CustomerServiceFragmentCallback {
    void injectCustomerServiceFragment(CustomerServiceFragment fragment);
}
