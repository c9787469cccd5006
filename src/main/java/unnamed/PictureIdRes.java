package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class PictureIdRes {
    public static final int cancel = 2131362774;
    public static final int crop = 2131363159;
    public static final int done = 2131363397;
    public static final int loadView = 2131365177;
}
