/*
 * Holds one compile-time int constant, equal to StringResourceIds4.androidx_startup.
 */
package unnamed;

public final class StartupResourceIds {
    public static final int androidx_startup = 2131951751;
}
