/*
 * Provides one instance method and one static method, both with empty bodies.
 */
package unnamed;

public class EmptyHelper {
    public final void noOp() {}
    public static final void doNothing() {}
}
