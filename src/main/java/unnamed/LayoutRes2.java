package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class LayoutRes2 {
    public static final int activity_access_to_clipboard = 2131558432;
    public static final int fragment_verify_other = 2131559267;
    public static final int layout_contact_no_permission = 2131559533;
    public static final int layout_transfer_contact_title_item = 2131559581;
}
