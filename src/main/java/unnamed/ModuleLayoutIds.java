package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ModuleLayoutIds {
    public static final int easemoni_item_coupon = 2131558887;
    public static final int easemoni_trial_dialog_content = 2131558955;
}
