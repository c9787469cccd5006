/*
 * Animates a target's PointF property along a Path by delegating to the nested helper, which
 * builds an ObjectAnimator from the path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorCompat {

    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        return Api21Impl.createPathAnimator(target, property, path);
    }

    public static class Api21Impl {

        public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
            // No converter is passed, so the property must take PointF values.
            return ObjectAnimator.ofObject(target, property, null, path);
        }
    }
}
