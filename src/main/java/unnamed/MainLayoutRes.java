package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class MainLayoutRes {
    public static final int dialog_opay_home_config = 2131558702;
    public static final int fragment_base_airtime_data_rv = 2131559054;
    public static final int item_bank_beneficiary = 2131559318;
    public static final int verify_secret_question_fragment = 2131560382;
}
