package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShadowMath extends Drawable {
  public static final double COS_45 = Math.cos(Math.toRadians(45));

  /**
   * 1 - COS_45 is about 0.293, so radius 4 with corner 10 and bottomOccluded gives 4 + 2.93 =
   * 6.93; unoccluded stays 4.
   */
  public static float adjustForCorner(float radius, float cornerRadius, boolean bottomOccluded) {
    // Adds the part of the corner that lies outside its 45-degree diagonal.
    return (float) (radius + ((bottomOccluded ? cornerRadius : 0) * (1 - COS_45)));
  }

  /**
   * Radius 4 with corner 10 and bottomOccluded gives 6 + 2.93 = 8.93.
   */
  public static float adjustForEdge(float radius, float cornerRadius, boolean bottomOccluded) {
    // Same as the corner adjustment, on a radius scaled by 1.5.
    return (float) ((radius * 1.5f) + ((bottomOccluded ? cornerRadius : 0) * (1 - COS_45)));
  }
  @Override
  public void draw(@NonNull Canvas canvas) {

  }

  @Override
  public void setAlpha(int alpha) {

  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {

  }

  @Override
  public int getOpacity() {
    return 0;
  }
}
