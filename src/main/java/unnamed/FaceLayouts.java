package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class FaceLayouts {
    public static final int oface_item_error_living_tips = 2131559716;
}
