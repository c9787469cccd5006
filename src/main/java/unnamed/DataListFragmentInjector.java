package unnamed;

import team.opay.pay.payment.airtimeMobileData.DataListFragment;

/**
 * Injection entry point for DataListFragment.
 */
public interface DataListFragmentInjector {
    void inject(DataListFragment dataListFragment);
}
