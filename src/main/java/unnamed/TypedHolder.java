/*
 * Generic class with no members, parameterized only by its type T.
 */
package unnamed;

public class TypedHolder<T> {
}
