package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class DialogLayoutIds {
    public static final int dialog_base_config = 2131558656;
    public static final int dialog_home_config = 2131558686;
}
