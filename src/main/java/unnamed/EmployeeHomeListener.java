/*
 * Callback interface that hands an EmployeeHomeFragment instance to its implementer.
 */
package unnamed;

import team.opay.sme.store.user.EmployeeHomeFragment;

public interface EmployeeHomeListener {
    void onEmployeeHome(EmployeeHomeFragment employeeService);
}
