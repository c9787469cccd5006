package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutConstants {
    public static final int business_activity_container = 2131558536;
    public static final int fragment_card_v2 = 2131559068;
    public static final int fragment_dialog_kyc2_forgot_select = 2131559091;
    public static final int fragment_kyc_guardian_id_number = 2131559112;
    public static final int sheet_fragment_receive_money_learn_more = 2131560185;
}
