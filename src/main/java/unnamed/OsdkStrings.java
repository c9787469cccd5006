package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class OsdkStrings {
    public static final int osdk_bank_app_not_installed = 2131953737;
    public static final int osdk_otp_send_success_dec = 2131954344;
}
