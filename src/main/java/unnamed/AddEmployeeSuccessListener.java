/*
 * Single-method callback interface that passes an AddEmployeeSuccessFragment to its implementer.
 */
package unnamed;

import team.opay.sme.store.user.AddEmployeeSuccessFragment;

public interface AddEmployeeSuccessListener {
    void onAddEmployeeSuccess(AddEmployeeSuccessFragment addEmployeeSuccessFragment);
}
