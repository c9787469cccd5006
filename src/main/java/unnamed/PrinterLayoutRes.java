package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PrinterLayoutRes {
    public static final int printer_fragment_common_print_provider = 2131560100;
    public static final int printer_print_second_cue_view = 2131560103;
    public static final int printer_view_notice_title1 = 2131560111;
    public static final int printer_view_notice_title2 = 2131560112;
}
