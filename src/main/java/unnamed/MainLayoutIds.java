package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class MainLayoutIds {
    public static final int omain_layout_dialog_receive_anim = 2131559788;
}
