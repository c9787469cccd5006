package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PermissionStringIds {
    public static final int permission_the_following_permissions_are_deny = 2131955125;
}
