/*
 * Forwards view transition operations directly to platform View methods, one call each with no
 * fallback. These View methods are public from API level 29.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewUtilsApi extends ViewUtilsBase {

    @Override
    public float getTransitionAlpha(@NonNull View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformMatrix(@NonNull View view, Matrix matrix) {
        // Replaces the view's animation matrix with the given one rather than multiplying into it;
        // a null matrix clears it.
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void setFrame(@NonNull View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call without requesting layout, so the next layout pass may
        // replace them.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setViewFlags(@NonNull View view, int transitionVisibility) {
        // Applies the value as transition visibility, which changes what is shown without the
        // usual side effects of setVisibility.
        view.setTransitionVisibility(transitionVisibility);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

}
