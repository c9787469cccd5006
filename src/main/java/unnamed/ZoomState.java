/*
 * Read-only contract returning four float edge values; no setters.
 */
package unnamed;

public interface ZoomState {

    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
