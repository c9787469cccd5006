package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeStoreLayouts {
    public static final int sme_store_fragment_branch_add_success = 2131560198;
    public static final int sme_store_fragment_users_home = 2131560225;
    public static final int sme_store_layout_item_employee_role = 2131560256;
}
