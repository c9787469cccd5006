package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class Strings {
    public static final int common_cancel = 2131952053;
    public static final int common_confirm = 2131952061;
    public static final int flow_cancel_success = 2131953013;
    public static final int flow_detail_return_to_agent_account_info = 2131953029;
    public static final int flow_detail_try_again_info = 2131953030;
    public static final int transaction_limit = 2131956062;
}
