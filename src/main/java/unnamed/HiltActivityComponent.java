/*
 * Single-method callback that receives an EMProfileIncomeActivity.
 */
package unnamed;

import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity;

public interface HiltActivityComponent {
       void accept(EMProfileIncomeActivity owner);
}
