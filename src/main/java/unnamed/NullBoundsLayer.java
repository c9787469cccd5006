/*
 * A Lottie layer that draws nothing and reports zero-size bounds. It keeps the base layer's
 * constructor and still runs the base bounds pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import team.opay.pay.lottie.LottieDrawable;
import team.opay.pay.lottie.model.layer.BaseLayer;
import team.opay.pay.lottie.model.layer.Layer;
import team.opay.pay.lottie.utils.DropShadow;

public class NullBoundsLayer extends BaseLayer {
  public NullBoundsLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
  }

  @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha,
      DropShadow parentDropShadow) {
    // Do nothing.
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Overwrites whatever the base pass wrote into outBounds, so anything measuring this layer
    // gets an empty rectangle at the origin.
    outBounds.set(0, 0, 0, 0);
  }
}
