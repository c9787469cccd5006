package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class BusinessIds {
    public static final int bankIcon = 2131362345;
    public static final int bankName = 2131362349;
}
