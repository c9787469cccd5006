package unnamed;

import team.opay.sme.store.user.EmployeeDetailFragment;

/**
 * Receives the dependencies for an EmployeeDetailFragment.
 */
public interface EmployeeDetailFragmentInjector {

    void inject(EmployeeDetailFragment employeeDetailFragment);
}
