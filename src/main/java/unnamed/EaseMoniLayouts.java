package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class EaseMoniLayouts {
    public static final int easemoni_account_profile_section = 2131558727;
}
