/*
 * Converts preview coordinates to metering points through a matrix that updateTransform refreshes
 * on the main thread. Both methods lock on this, so a reads the matrix under the same lock that
 * updateTransform writes it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.MeteringPointFactory;

public class PreviewMeteringPointFactory extends MeteringPointFactory {

  /**
   * Returned whenever no matrix has been set, including after an empty surface size.
   */
  public static final PointF DEFAULT_POINT = new PointF(2, 2);

  @NonNull
  public final androidx.camera.view.b mPreviewView;

  public Matrix mSensorToViewMatrix;

  public PreviewMeteringPointFactory(@NonNull androidx.camera.view.b previewView) {
    mPreviewView = previewView;
  }

  @Override
  @NonNull
  public PointF a(float x, float y) {
    // mapPoints rewrites this array in place, so the result is read from it after mapping.
    final float[] mapPoint = new float[] {x, y};

    synchronized (this) {
      if (mSensorToViewMatrix == null) {
        return DEFAULT_POINT;
      }
      mSensorToViewMatrix.mapPoints(mapPoint);
    }
    return new PointF(mapPoint[0], mapPoint[1]);
  }

  public void updateTransform(@NonNull Size surfaceSize, int surfaceRotation) {
    ThreadChecks.checkMainThread();
    synchronized (this) {
      // An empty surface has no usable transform.
      if (surfaceSize.getWidth() == 0 || surfaceSize.getHeight() == 0) {
        mSensorToViewMatrix = null;
      } else {
        mSensorToViewMatrix = mPreviewView.c(surfaceSize, surfaceRotation);
      }
    }
  }
}
