/*
 * Holds six int constants named after fragment open, close and fade animations. As static final
 * primitives they are inlined into callers, so changing a value means recompiling those callers.
 */
package unnamed;

public final class FragmentAnimationIds {
    public static final int fragment_close_enter = 2130837509;
    public static final int fragment_close_exit = 2130837510;
    public static final int fragment_fade_enter = 2130837511;
    public static final int fragment_fade_exit = 2130837512;
    public static final int fragment_open_enter = 2130837513;
    public static final int fragment_open_exit = 2130837514;
}
