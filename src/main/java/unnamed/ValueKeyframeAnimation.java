/*
 * A Lottie keyframe animation base whose keyframe type and output value type are the same.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Binding both type parameters to T leaves only the value computation to subclasses.
 */
public abstract class ValueKeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {

    public ValueKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
