package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class OsdkLayouts {
    public static final int osdk_dialog_fragment_verify_failure = 2131559857;
    public static final int osdk_fragment_kyc2_face_pending = 2131559884;
    public static final int osdk_fragment_template_one = 2131559912;
}
