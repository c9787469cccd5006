/*
 * Builds a color filter for a compat blend mode, using BlendModeColorFilter on API 29 and later
 * and PorterDuffColorFilter below that. It returns null when the mode has no mapping on the
 * running platform.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.graphics.BlendModeCompat;

public class BlendModeColorFilters {
  public static ColorFilter createColorFilter(int color,
                                              @NonNull BlendModeCompat mode){
    ColorFilter colorFilter = null;
    // Below Q there is no BlendModeColorFilter, so the mode is mapped to a PorterDuff mode
    // instead.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
      Object blendMode = jq.b.a(mode);
      if(blendMode != null){
        colorFilter = BlendModeApi29.createBlendModeColorFilter(color, blendMode);
      }
    }else{
      PorterDuff.Mode porterDuffMode = jq.a(mode);
      if(porterDuffMode != null){
        colorFilter = new PorterDuffColorFilter(color, porterDuffMode);
      }
    }
    return colorFilter;
  }

  public static class BlendModeApi29 {
    public static ColorFilter createBlendModeColorFilter(int color,
                                                         Object blendModeObj){
      // blendModeObj must be a BlendMode; anything else throws ClassCastException.
      return new BlendModeColorFilter(color, (BlendMode) blendModeObj);
    }
  }
}
