/*
 * Holds one id set in a static block, so it is not a compile-time constant.
 */
package unnamed;

public final class VectorTestIds {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230984;
    }
}
