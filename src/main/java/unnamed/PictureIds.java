package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PictureIds {
    public static final int back = 2131362322;
    public static final int zoomView = 2131368425;
}
