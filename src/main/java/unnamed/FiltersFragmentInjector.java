/*
 * One-method interface whose implementers receive a FiltersFragment through inject.
 */
package unnamed;

import team.opay.business.transfer.flow.filter.FiltersFragment;

public interface FiltersFragmentInjector {
    void inject(FiltersFragment filtersFragment);
}
