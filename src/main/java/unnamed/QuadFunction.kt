/*
 * A callable taking four typed parameters and returning R, declared as a KFunction.
 */
package unnamed

interface QuadFunction<P1, P2, P3, P4, R> : KFunction<R> {

    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
