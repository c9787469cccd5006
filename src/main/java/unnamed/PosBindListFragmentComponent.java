package unnamed;

import team.opay.sme.store.branch.PosBindListFragment;

/**
 * Receives the dependencies for a PosBindListFragment.
 */
public interface PosBindListFragmentComponent {

    void inject(PosBindListFragment posBindListFragment);
}
