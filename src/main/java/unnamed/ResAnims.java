package unnamed;

/**
 * Animation resource ids that code reads through this class. A literal value is the number that
 * the resource table gives that name; the others resolve through the generated R class.
 */
public final class ResAnims {
    public static final int omain_anim_popup_end_fold_xy = 2130772030;
}
