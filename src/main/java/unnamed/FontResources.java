/*
 * Int constants whose values rise in declaration order. roboto, roboto_bold, roboto_medium,
 * roboto_regular and the rubik and swarm entries are set in their declarations. The three poppins
 * fields and roboto_300 to roboto_900 are blank finals assigned in the static initializer, so only
 * those are read at run time instead of being copied into callers.
 */
package unnamed;

public final class FontResources {
    public static final int poppins_bold;
    public static final int poppins_medium;
    public static final int poppins_regular;
    public static final int roboto = 2131296269;
    public static final int roboto_300;
    public static final int roboto_400;
    public static final int roboto_500;
    public static final int roboto_700;
    public static final int roboto_900;
    public static final int roboto_bold = 2131296276;
    public static final int roboto_medium = 2131296277;
    public static final int roboto_regular = 2131296278;
    public static final int rubik_400 = 2131296280;
    public static final int rubik_500 = 2131296281;
    public static final int rubik_700 = 2131296282;
    public static final int swarm_roboto_400 = 2131296285;
    public static final int swarm_roboto_500 = 2131296286;

    static {
        // Each blank final must be assigned exactly once in this block.
        poppins_bold = 2131296266;
        poppins_medium = 2131296267;
        poppins_regular = 2131296268;
        roboto_300 = 2131296270;
        roboto_400 = 2131296271;
        roboto_500 = 2131296272;
        roboto_700 = 2131296274;
        roboto_900 = 2131296275;
    }
}
