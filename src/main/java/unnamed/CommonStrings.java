package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CommonStrings {
    public static final int cancel = 2131951917;
    public static final int retry = 2131955387;
}
