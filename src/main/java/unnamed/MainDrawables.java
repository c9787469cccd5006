package unnamed;

/**
 * Drawable resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class MainDrawables {
    public static final int omain_ic_task_default = 2131755433;
}
