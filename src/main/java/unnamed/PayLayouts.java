package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PayLayouts {
    public static final int fragment_set_pay_pin = 2131559227;
    public static final int fragment_withdraw_cash = 2131559279;
    public static final int fragmetn_bank_account_list_home = 2131559281;
    public static final int layout_ac_transfer_guide = 2131559519;
    public static final int layout_opay_secured = 2131559557;
    public static final int layout_remark_adult = 2131559562;
    public static final int osdk_fragment_kyc_guardian_optional_bvn = 2131559894;
    public static final int osdk_item_request_result_header = 2131559935;
    public static final int osdk_transfer_choose_beneficiary_empty = 2131559994;
    public static final int transaction_detail_for_id_fragment = 2131560349;
}
