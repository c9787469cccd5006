package unnamed;

import android.util.Rational;

/**
 * 可视范围状态定义的类，记录了可视范围的中心点、缩放比例、长宽比
 *
 * <p>The {@link ViewportState} class defines the state of the viewport.
 */
public class ViewportState {

    /**
     * Fields are public and mutable, so getters may not reflect a consistent snapshot if others
     * write them.
     */
    public float centerX;
    public float centerY;
    public float zoom;
    public Rational aspectRatio;

    /**
     * Creates a new instance of {@link ViewportState} with initial values.
     */
    public ViewportState(float centerX, float centerY, float zoom, Rational aspectRatio) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.zoom = zoom;
        this.aspectRatio = aspectRatio;
    }

    /**
     * 返回 viewport 的缩放值
     *
     * <p>Returns zoom value in the viewport.
     */
    public float getZoom() {
        return zoom;
    }

    /**
     * 获取 view port 的长宽比
     *
     * <p>Obtain aspect ratio of viewport.
     */
    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }
}
