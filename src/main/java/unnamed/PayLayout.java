package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PayLayout {
    public static final int fragment_regular_ac_transfer = 2131559202;
    public static final int fragment_verify_face = 2131559260;
}
