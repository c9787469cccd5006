package unnamed;

import team.opay.sme.store.user.EmployeeListFragment;

/**
 * Receives the dependencies for an EmployeeListFragment.
 */
public interface EmployeeListFragmentComponent {

    void injectEmployeeListFragment(EmployeeListFragment employeeListFragment);
}
