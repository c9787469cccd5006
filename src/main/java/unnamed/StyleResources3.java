/*
 * Holds four compile-time int constants whose values ascend with their alphabetical names.
 */
package unnamed;

public final class StyleResources3 {
    public static final int Base_CardView = 2132017184;

    public static final int CardView = 2132017466;

    public static final int CardView_Dark = 2132017467;

    public static final int CardView_Light = 2132017468;
}
