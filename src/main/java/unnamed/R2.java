package unnamed;

/**
 * Resource ids that code in this package reads through R2, grouped by resource type like an R
 * class. A literal value is the number that the resource table gives that name; the others resolve
 * through the generated R class.
 */
public final class R2 {
    public static final int fragment_content = 2131363885;
    public static final int tab_card = 2131367008;
    public static final int tab_new_card = 2131367015;
    public static final int table_account = 2131367020;

    public static final class color {
        public static final int white = R.color.white;
    }
}
