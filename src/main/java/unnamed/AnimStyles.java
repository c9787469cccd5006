package unnamed;

/**
 * Style resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class AnimStyles {
    public static final int picker_view_slide_anim = 2132018530;
}
