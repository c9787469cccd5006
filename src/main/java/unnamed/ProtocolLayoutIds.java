package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ProtocolLayoutIds {
    public static final int osdk_activity_protocol_confirm = 2131559819;
}
