/*
 * Marker interface that adds no members to those inherited from CoroutineScopeLike.
 */
package unnamed;

public interface CoroutineScopeAware extends CoroutineScopeLike {
}
