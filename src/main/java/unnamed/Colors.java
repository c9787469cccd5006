package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class Colors {
    public static final int black_25 = R.color.black_25;
    public static final int black_65 = R.color.black_65;
    public static final int mint = R.color.mint;
    public static final int white = R.color.white;
}
