/*
 * Declares content that can draw onto a canvas under a parent matrix, alpha and shadow, and can
 * report its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.utils.DropShadow;

public interface DrawingContent extends ItemNode {
  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow parentShadow);
  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
