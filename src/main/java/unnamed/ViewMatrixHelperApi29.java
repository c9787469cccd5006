/*
 * Forwards View matrix operations to platform View methods through a nested holder class. Each
 * operation is guarded by its own static flag. Because the flags are static, one NoSuchMethodError
 * disables that operation for every instance in the process, and nothing sets a flag back to true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Calls the platform View matrix methods directly; once a method turns out to be missing,
 * further calls to it are skipped.
 */
public class ViewMatrixHelperApi29 extends ViewUtils2 {

    /**
     * Not volatile, so another thread may attempt the call once more before seeing the change;
     * that attempt simply fails and clears the flag again.
     */
    public static boolean animationMatrixAvailable = true;
    public static boolean transformToLocalAvailable = true;
    public static boolean transformToGlobalAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void transformMatrix(@NonNull View view, Matrix matrix) {
        if (animationMatrixAvailable) {
            try {
                ViewMatrixApi29Calls.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                animationMatrixAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setAnimationMatrix(@NonNull View view, @NonNull Matrix matrix) {
        if (transformToGlobalAvailable) {
            try {
                ViewMatrixApi29Calls.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToGlobalAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void setInverseMatrix(@NonNull View view, @NonNull Matrix matrix) {
        if (transformToLocalAvailable) {
            try {
                ViewMatrixApi29Calls.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                transformToLocalAvailable = false;
            }
        }
    }

    /**
     * Each method makes exactly one platform call, so a NoSuchMethodError caught by the outer
     * class points to that single method.
     */
    public static class ViewMatrixApi29Calls {
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }
        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }
        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
