package unnamed;

/**
 * Layout resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class PictureLayoutIds {
    public static final int picture_activity_big_image = 2131560073;
}
