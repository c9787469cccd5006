package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * Supplies a value for a frame of a Lottie animation.
 *
 * @param <T> The property value type.
 */
public interface LottieValueCallback2<T> {

  /**
   * Called per frame; frameInfo describes the frame the returned value is for.
   */
  public T getValue(LottieFrameInfo<T> frameInfo);
}
