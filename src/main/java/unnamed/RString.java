package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class RString {
    public static final int dialog_do_later = 2131952183;
    public static final int history = 2131953153;
    public static final int label_select_bank = 2131953242;
    public static final int numbers_only_pattern = 2131953468;
    public static final int osdk_10_digits_input_hint_please = 2131953627;
    public static final int osdk_amount_text_account_search_failed = 2131953717;
    public static final int osdk_recent_beneficiaries = 2131954446;
    public static final int osdk_saved_beneficiaries = 2131954635;
    public static final int osdk_searching_bank = 2131954646;
    public static final int osdk_transfer_self_phone_number_hint = 2131954813;
    public static final int sme_va_business_transfer_number = 2131955798;
    public static final int sme_va_copy_successfully = 2131955802;
    public static final int sme_va_opay_account_number = 2131955845;
    public static final int sme_va_payment_alert_dialog_confirm = 2131955853;
    public static final int sme_va_payment_alert_dialog_content = 2131955854;
    public static final int sme_va_payment_alert_dialog_title = 2131955855;
    public static final int sme_va_va_services = 2131955929;
}
