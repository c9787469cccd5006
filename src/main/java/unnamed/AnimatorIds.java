package unnamed;

/**
 * Animator resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class AnimatorIds {
    public static final int lift_on_focus = R.animator.lift_on_focus;
}
