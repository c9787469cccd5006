package unnamed;

/**
 * Attribute resource ids that code reads through this class. A literal value is the number that
 * the resource table gives that name; the others resolve through the generated R class.
 */
public final class CommonAttrs {
    public static final int common_state_invalid = R.attr.common_state_invalid;
}
