package unnamed;

/**
 * Marker type over ResultBase that only carries the type parameter Q.
 */
public interface ResultMarker<Q> extends ResultBase {
}
