package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class RForStr {
    public static final int ok = 2131953504;
    public static final int osdk_input_bvn_info = 2131954074;
    public static final int osdk_kyc_dob_error_title = 2131954130;
    public static final int osdk_kyc_verify_mobile_error_title = 2131954201;
    public static final int osdk_kyc_verify_name_error_title = 2131954202;
    public static final int osdk_segment_bvn_mobile_num = 2131954660;
    public static final int osdk_segment_bvn_name = 2131954661;
    public static final int osdk_segment_bvn_name_hint = 2131954662;
    public static final int osdk_title_bvn_information = 2131954770;
}
