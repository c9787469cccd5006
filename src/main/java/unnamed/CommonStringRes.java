package unnamed;

/**
 * String resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class CommonStringRes {
    public static final int common_input_supervisor_psw = 2131952082;
}
