/*
 * Builds 2D rotations about a pivot on 4x4 OpenGL matrices by composing translate, z-rotate and
 * reverse translate in place.
 */
package unnamed;

import android.opengl.Matrix;

import androidx.annotation.NonNull;

public final class MatrixUtils {
   public static final float[] tempMatrix = new float[16];

   /**
    * Translates by the negated offset, undoing a matching `translate` call.
    */
   public static void translateBack(float[] matrix, float x, float y) {
      Matrix.translateM(matrix, 0, -x, -y, 0.0F);
   }

   // Rotates the matrix around the z axis about the given pivot point.
   public static void rotateAround(@NonNull float[] matrix, float angle, float pivotX, float pivotY) {
      // `translateM` and `rotateM` post-multiply, so points see the steps in reverse: first
      // shifted by minus the pivot, then rotated, then shifted back. E.g. pivot (1,0), angle 90
      // and point (2,0) give (1,0), then (0,1), then (1,1).
      translate(matrix, pivotX, pivotY);
      Matrix.rotateM(matrix, 0, angle, 0.0F, 0.0F, 1.0F);
      translateBack(matrix, pivotX, pivotY);
   }

   public static void translate(float[] matrix, float x, float y) {
      Matrix.translateM(matrix, 0, x, y, 0.0F);
   }
}
