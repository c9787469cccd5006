package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SmeVaLayoutIds {
    public static final int sme_va_fragment_large_transfers = 2131560272;
    public static final int sme_va_fragment_pay_me = 2131560280;
    public static final int sme_va_fragment_transfer_number_detail = 2131560283;
    public static final int sme_va_fragment_use_phone = 2131560286;
    public static final int sme_va_fragment_verify_otp = 2131560287;
    public static final int sme_va_item_home_tn = 2131560294;
    public static final int sme_va_item_other_way = 2131560299;
    public static final int sme_va_item_va_service = 2131560309;
    public static final int sme_va_layout_guide_1 = 2131560312;
    public static final int sme_va_layout_va_new_poster_template = 2131560320;
}
