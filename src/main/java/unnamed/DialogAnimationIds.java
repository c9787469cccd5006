package unnamed;

/**
 * Animation resource ids that code reads through this class. A literal value is the number that
 * the resource table gives that name; the others resolve through the generated R class.
 */
public final class DialogAnimationIds {
    public static final int omain_anim_popup_expand = 2130772031;
    public static final int omain_anim_popup_fold = 2130772033;
}
