package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class HomeViewIds {
    public static final int btn_guide_2 = 2131362641;
    public static final int guide_2_top = 2131363999;
}
