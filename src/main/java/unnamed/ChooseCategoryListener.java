/*
 * Single-method callback interface that passes a ChooseCategoryFragment to its implementer.
 */
package unnamed;

import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment;

public interface ChooseCategoryListener {
    void onCategoryChosen(ChooseCategoryFragment chooseCategoryFragment);
}
