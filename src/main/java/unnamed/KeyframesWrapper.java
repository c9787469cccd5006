/*
 * A list of keyframes of type K that can be tested for emptiness, read back, and turned into a
 * BaseKeyframeAnimation yielding values of type A.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface KeyframesWrapper<K, A> {
    boolean isEmpty();
    BaseKeyframeAnimation<K, A> createAnimation();
    List<Keyframe<K>> getKeyframes();
}
