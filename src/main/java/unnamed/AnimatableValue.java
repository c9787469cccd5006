/*
 * Interface that reports a static flag, gives a list of keyframes of K, and supplies a
 * BaseKeyframeAnimation from K to A.
 */
package unnamed;

import java.util.List;

import team.opay.pay.lottie.animation.keyframe.BaseKeyframeAnimation;
import team.opay.pay.lottie.value.Keyframe;

public interface AnimatableValue<K, A> {
  boolean isStatic();

  BaseKeyframeAnimation<K, A> getAnimatableValue();

  List<Keyframe<K>> getKeyframes();
}
