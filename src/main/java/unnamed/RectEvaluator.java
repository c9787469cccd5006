/*
 * Interpolates each edge of a Rect linearly for property animations, optionally writing into one
 * reused Rect instead of allocating a new one per frame.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {
    public Rect rect;

    public RectEvaluator() {
    }

    public RectEvaluator(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        // 开始 Rect 与 结束的 Rect 之间的插值
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);

        // A shared rect is overwritten on every call, so earlier results change too. The int cast
        // truncates: left 10 to 13 at 0.5 gives 11.
        if (rect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            rect.set(left, top, right, bottom);
            return rect;
        }
    }
}
