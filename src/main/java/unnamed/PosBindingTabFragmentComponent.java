package unnamed;

import team.opay.sme.store.branch.PosBindingTabFragment;

/**
 * Receives the dependencies for a PosBindingTabFragment.
 */
public interface PosBindingTabFragmentComponent {

    void inject(PosBindingTabFragment posBindingTabFragment);
}
