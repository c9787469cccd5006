/*
 * Named int constants whose values rise strictly in declaration order from 2131296266 to
 * 2131296286, with a few values between them held by no field.
 */
package unnamed;

public final class FontIds {
    public static final int poppins_bold = 2131296266;
    public static final int poppins_medium = 2131296267;
    public static final int poppins_regular = 2131296268;
    public static final int roboto = 2131296269;
    public static final int roboto_300 = 2131296270;
    public static final int roboto_400 = 2131296271;
    /**
     * Blank final set to 2131296272 in the static block, so it is no compile-time constant and
     * readers fetch it after class initialization.
     */
    public static final int roboto_500;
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

    static {
        roboto_500 = 2131296272;
    }
}
