package unnamed;

import team.opay.sme.va.v2.MerchantServicesFragment;

/**
 * Receives the dependencies for a MerchantServicesFragment.
 */
public interface MerchantServicesComponent {

    void injectMerchantServicesFragment(MerchantServicesFragment merchantServicesFragment);
}
