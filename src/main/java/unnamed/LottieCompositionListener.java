/*
 * Single-method callback that receives a LottieComposition.
 */
package unnamed;

import team.opay.pay.lottie.LottieComposition;

public interface LottieCompositionListener {
  void onCompositionLoaded(LottieComposition composition);
}
