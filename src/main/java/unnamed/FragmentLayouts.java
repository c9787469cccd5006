package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FragmentLayouts {
    public static final int fragment_auto_invest_popup = 2131559044;
    public static final int fragment_change_mobile = 2131559071;
    public static final int fragment_edu_procure_success = 2131559094;
}
