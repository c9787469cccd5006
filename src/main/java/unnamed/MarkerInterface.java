/*
 * Declares no members; it only adds BaseMarker as a supertype for implementers.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {
}
