/*
 * Keeps a zoom ratio inside fixed bounds, together with its linear counterpart. setZoomRatio
 * checks the input, stores it, then derives linearZoom through toLinearZoom, so the two fields
 * agree as long as writes go through the setter. Both fields are public and stay 0 until the
 * setter first runs; the getters only return stored values.
 */
package unnamed;

public class ZoomRatioHolder implements ZoomInfo {
    public float zoomRatio;
    public float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;

    /**
     * Takes the maximum first, then the minimum.
     */
    public ZoomRatioHolder(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return this.zoomRatio;
    }

    // Maps a zoom ratio onto [0, 1] using reciprocal interpolation between the min and max ratios.
    public final float toLinearZoom(float zoomRatio) {
        float maxZoomRatio = this.maxZoomRatio;
        float minZoomRatio = this.minZoomRatio;
        // Equal bounds return 0 instead of dividing by zero.
        if (maxZoomRatio == minZoomRatio) {
            return 0.0f;
        }
        // With min 1 and max 4, a ratio of 2 gives (0.5 - 1) / (0.25 - 1) = 0.667, not the 0.333 a
        // plain linear scale would give; exact bounds return 1 or 0 directly.
        return (zoomRatio == maxZoomRatio) ? 1.0f : (zoomRatio == minZoomRatio) ? 0.0f : ((1.0f / zoomRatio) - (1.0f / minZoomRatio)) / ((1.0f / maxZoomRatio) - (1.0f / minZoomRatio));
    }

    public void setZoomRatio(float zoomRatio) throws IllegalArgumentException {
        // Both bounds are inclusive; on rejection neither field changes.
        if (zoomRatio > this.maxZoomRatio || zoomRatio < this.minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range [" + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
        this.linearZoom = toLinearZoom(zoomRatio);
    }
}
