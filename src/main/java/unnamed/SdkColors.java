package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class SdkColors {
    public static final int osdk_always_cef3ef = R.color.osdk_always_cef3ef;
}
