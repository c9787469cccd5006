/*
 * Types a function reference that takes eight contravariant parameters and returns a covariant
 * result.
 */
package unnamed

interface Function8Ref<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> : KFunctionRef<R>
