package unnamed;

import team.opay.pay.payment.airtimeMobileData.DataDetailFragment;

/**
 * Injection entry point for DataDetailFragment.
 */
public interface DataDetailFragmentInjector {
    void inject(DataDetailFragment dataDetailFragment);
}
