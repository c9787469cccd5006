package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeLayouts {
    public static final int sme_store_fragment_branch_tab = 2131560207;
    public static final int sme_va_dialog_confirm_add_mobile = 2131560263;
    public static final int sme_va_fragment_other_way = 2131560279;
    public static final int sme_va_item_add_mobile = 2131560290;
    public static final int sme_va_item_ka_transfer_function = 2131560296;
    public static final int sme_va_item_service = 2131560305;
}
