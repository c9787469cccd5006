/*
 * Declares named int identifier fields. All but two are literal compile-time constants; roboto_400
 * and roboto_500 are blank finals set in the static initializer.
 */
package unnamed;

public final class FontRes2
{

    public static final int matisse_roboto_500 = 2131296258;

    public static final int poppins_bold = 2131296266;

    public static final int poppins_medium = 2131296267;

    public static final int poppins_regular = 2131296268;

    public static final int roboto = 2131296269;

    public static final int roboto_300 = 2131296270;

    /**
     * A blank final, so it is not a constant variable: callers read it at run time and cannot use
     * it as a switch case label.
     */
    public static final int roboto_400;

    public static final int roboto_500;

    public static final int roboto_600 = 2131296273;

    public static final int roboto_700 = 2131296274;

    public static final int roboto_900 = 2131296275;

    public static final int roboto_bold = 2131296276;

    public static final int roboto_medium = 2131296277;

    public static final int roboto_regular = 2131296278;

    public static final int rubik_400 = 2131296280;

    public static final int rubik_500 = 2131296281;

    public static final int rubik_700 = 2131296282;

    public static final int swarm_roboto_400 = 2131296285;

    public static final int swarm_roboto_500 = 2131296286;

    public static final int web_roboto_400 = 2131296288;

    public static final int web_roboto_500 = 2131296289;

    static {
        // 2131296271 and 2131296272 fill the gap between roboto_300 and roboto_600, keeping the
        // roboto values consecutive.
        roboto_400 = 2131296271;
        roboto_500 = 2131296272;
    }
}
