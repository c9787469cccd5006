package unnamed;

import team.opay.sme.store.user.NewEmployeeFragment;

/**
 * Receives the dependencies for a NewEmployeeFragment.
 */
public interface NewEmployeeFragmentComponent {

    void injectNewEmployeeFragment(NewEmployeeFragment newEmployeeFragment);
}
