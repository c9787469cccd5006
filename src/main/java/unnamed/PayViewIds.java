package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PayViewIds {
    public static final int action_bar = 2131362048;
    public static final int arrow_end = 2131362293;
    public static final int arrow_frequency = 2131362294;
    public static final int arrow_pay = 2131362296;
    public static final int cancel = 2131362774;
    public static final int line = 2131365048;
    public static final int ok = 2131365687;
    public static final int payment_desc = 2131365929;
    public static final int progress_bar = 2131366135;
    public static final int regular_amount_edit = 2131366323;
    public static final int regular_amount_title = 2131366324;
    public static final int regular_end_edit_layout = 2131366332;
    public static final int regular_end_title = 2131366333;
    public static final int regular_frequency_edit_layout = 2131366334;
    public static final int regular_frequency_title = 2131366335;
    public static final int regular_pay_edit_layout = 2131366342;
    public static final int regular_pay_title = 2131366343;
    public static final int regular_payment_conditions = 2131366345;
    public static final int regular_payment_conditions_check_button = 2131366346;
    public static final int regular_payment_end_time = 2131366356;
    public static final int regular_payment_frequency = 2131366357;
    public static final int regular_payment_method_ic = 2131366364;
    public static final int regular_payment_note = 2131366365;
    public static final int regular_payment_note_ic = 2131366366;
    public static final int regular_payment_pay_channel = 2131366367;
    public static final int regular_payment_sure = 2131366368;
    public static final int regular_sign_info_layout = 2131366369;
    public static final int regular_sign_title = 2131366370;
    public static final int sub_title = 2131366952;
    public static final int title = 2131367191;
}
