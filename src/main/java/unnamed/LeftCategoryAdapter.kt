package unnamed

/** The parent categories (left column) of the category picker. */
class LeftCategoryAdapter : SelectableCategoryAdapter()
