package unnamed;

/**
 * Resource ids that code in this package reads through SmeVaR, grouped by resource type like an R
 * class. A literal value is the number that the resource table gives that name; the others resolve
 * through the generated R class.
 */
public final class SmeVaR {
    public static final class id {
        public static final int action_bar = 2131362048;
        public static final int action_cancel = 2131362059;
        public static final int action_confirm = 2131362060;
        public static final int banner = 2131362379;
        public static final int banner_content = 2131362383;
        public static final int banner_image = 2131362385;
        public static final int banner_title = 2131362388;
        public static final int btnClose = 2131362558;
        public static final int dialog_line = 2131363343;
        public static final int dialog_line2 = 2131363344;
        public static final int groupBanner = 2131363945;
        public static final int httpViewGroup = 2131364234;
        public static final int inputClear = 2131364471;
        public static final int inputNote = 2131364479;
        public static final int inputPhone = 2131364480;
        public static final int inputSearch = 2131364481;
        public static final int iv_banner = 2131364709;
        public static final int recyclerview = 2131366294;
        public static final int titleAddPhone = 2131367194;
    }

    public static final class layout {
        public static final int sme_va_fragment_add_mobile_dialog = 2131560268;
        public static final int sme_va_fragment_transfer_number_list = 2131560284;
        public static final int sme_va_item_home_top_banner_image = 2131560295;
    }
}
