/*
 * Declares a single method that produces a Bitmap for a given LottieImageAsset.
 */
package unnamed;

import android.graphics.Bitmap;

import team.opay.pay.lottie.LottieImageAsset;

/**
 * Image Loader interface.
 */
public interface LottieImageLoader {

  Bitmap loadBitmap(LottieImageAsset lottieImageAsset);
}
