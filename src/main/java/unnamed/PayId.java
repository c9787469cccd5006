package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PayId {
    public static final int account_edit = 2131361893;
    public static final int account_error_msg = 2131361894;
    public static final int face_action = 2131363712;
    public static final int face_action_bar = 2131363713;
    public static final int face_bottom_tips = 2131363715;
    public static final int face_icon = 2131363716;
    public static final int face_main_title = 2131363717;
    public static final int face_other_way = 2131363718;
    public static final int face_sub_title = 2131363719;
    public static final int next_button = 2131365578;
    public static final int operator_icon = 2131365776;
    public static final int operator_label = 2131365780;
    public static final int operator_layout = 2131365781;
    public static final int operator_name = 2131365782;
    public static final int phone_label = 2131366048;
    public static final int regular_bank_error_msg = 2131366329;
    public static final int select_account_icon = 2131366679;
    public static final int select_bank_icon = 2131366682;
    public static final int tag_edit = 2131367027;
    public static final int tag_label = 2131367030;
    public static final int tag_list = 2131367031;
    public static final int verify_error = 2131368221;
}
