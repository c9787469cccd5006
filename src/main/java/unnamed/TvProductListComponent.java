package unnamed;

import team.opay.pay.payment.tv.TvProductListFragment;

/**
 * Receives the dependencies for a TvProductListFragment.
 */
public interface TvProductListComponent {

    void injectTvProductListFragment(TvProductListFragment tvProductListFragment);
}
