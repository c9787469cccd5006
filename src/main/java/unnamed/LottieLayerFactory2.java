/*
 * Declares one factory method that builds an ItemNode from a LottieDrawable, a LottieComposition
 * and a layer model.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public interface LottieLayerFactory2 {
  ItemNode createCompositionLayer(LottieDrawable drawable, LottieComposition composition, com.airbnb.lottie.model.layer.a layerModel);
}
