package unnamed;

/**
 * Style resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class StyleResourceIds {
    public static final int Matisse_Dracula = 2132017539;
}
