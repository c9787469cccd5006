package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class EasemoniLayouts {
    public static final int easemoni_activity_income = 2131558747;
    public static final int easemoni_activity_photo_preview = 2131558758;
    public static final int easemoni_cardlist_item_add = 2131558773;
    public static final int easemoni_dialog_edit_amount = 2131558796;
    public static final int easemoni_dialog_to_improve_info = 2131558817;
    public static final int easemoni_fragment_card_pin = 2131558833;
    public static final int easemoni_fragment_finance_entrance_bvn_duplicate = 2131558847;
    public static final int easemoni_item_bvn_retrieval = 2131558885;
}
