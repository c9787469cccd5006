package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ModuleLayouts {
    public static final int easemoni_activity_otp_auth = 2131558756;
    public static final int easemoni_dialog_risk_control = 2131558813;
    public static final int easemoni_fragment_okash_message = 2131558862;
}
