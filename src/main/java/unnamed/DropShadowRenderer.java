/*
 * Extends NamedTreeNode with two methods: applyBounds, taking a RectF, a matrix and a flag, and
 * drawShadow, taking a Canvas, a matrix, an alpha and a DropShadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import team.opay.pay.lottie.utils.DropShadow;

public interface DropShadowRenderer extends NamedTreeNode {

    void applyBounds(RectF rect, Matrix parentMatrix, boolean applyParents);

    void drawShadow(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow dropShadow);
}
