/*
 * Supplies a LocationInfo on request through its one method, getLocation.
 */
package unnamed;

public interface LocationProvider {
    LocationInfo getLocation();

}
