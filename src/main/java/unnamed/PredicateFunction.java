package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implementers supply both Function1's invoke and a separate boolean test.
 */
public interface PredicateFunction<P, R> extends Function1<P, R> {
    /**
     * Tests the given input.
     *
     * @param t the input parameter
     * @return {@code true} or {@code false}
     */
    boolean test(P t);
}
