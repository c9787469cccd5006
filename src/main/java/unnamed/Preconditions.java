/*
 * Throws IllegalArgumentException for parallelism below one: 0 or -3 fail, 1 passes.
 */
package unnamed;

public final class Preconditions {
    public static final void requirePositiveParallelism(int parallelism) {
        if ((parallelism < 1 ? 0 : 1) == 0) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
