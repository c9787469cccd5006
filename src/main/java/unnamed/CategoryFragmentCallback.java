package unnamed;

import team.opay.business.transfer.flow.filter.CategoryFragment;

/**
 * Injects dependencies into the category filter sheet.
 */
public interface CategoryFragmentCallback {

    void onCategoryFragment(CategoryFragment categoryFragment);
}
