/*
 * Mutable record of a view's left, top, right and bottom edges, plus a separate vertical touch
 * range that starts equal to top and bottom.
 */
package team.opay.pay.android;

import android.view.View;

public class ClickBounds {
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int touchTop;
    public int touchBottom;
    public View view;

    public ClickBounds(View view, int left, int top, int right, int bottom) {
        this.view = view;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.touchTop = top;
        this.touchBottom = bottom;
    }

    public int getBottom() {
        return bottom;
    }

    public int getTouchBottom() {
        return touchBottom;
    }

    public int getTouchTop() {
        return touchTop;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public View getView() {
        return view;
    }

    /**
     * Only the drawn bottom changes, so after setBottom(120) on bounds built with bottom 100,
     * getTouchBottom still returns 100.
     */
    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    /**
     * Unlike the single-edge setters, this resets the touch range to the new top and bottom.
     */
    public void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        this.touchTop = top;
        this.touchBottom = bottom;
    }

    public void setTop(int top) {
        this.top = top;
    }
}
