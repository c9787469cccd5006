/*
 * Passes a flag straight to ObjectAnimator.setAutoCancel on the given animator, with no other
 * effect.
 */
package unnamed;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

public class AnimatorUtils {

    public static void setAnimatorAutoCancel(@NonNull ObjectAnimator objectAnimator, boolean runAnimation) {
        objectAnimator.setAutoCancel(runAnimation);
    }
}
