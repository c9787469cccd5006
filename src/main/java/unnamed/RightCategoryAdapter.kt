package unnamed

/** The child categories (right column) of the category picker. */
class RightCategoryAdapter : SelectableCategoryAdapter()
