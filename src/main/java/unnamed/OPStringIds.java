package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class OPStringIds {
    public static final int osdk_birthday = 2131953769;
    public static final int osdk_enter_your_birthday = 2131953963;
    public static final int osdk_nickname = 2131954266;
    public static final int osdk_please_select_your_gender = 2131954410;
}
