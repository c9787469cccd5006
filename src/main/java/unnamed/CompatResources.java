/*
 * Static shortcuts: one fetches a color state list through ColorResources, the other a drawable
 * through AppCompat's restricted ResourceManagerInternal singleton, which the class-level lint
 * suppression permits.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedAPI")
public final class CompatResources{

  public static ColorStateList getColorStateList(@NonNull Context context, int resId) {
    return ColorResources.getColorStateList(context, resId);
  }

  public static Drawable getDrawable(@NonNull Context context, int resId) {
    return ResourceManagerInternal.get().getDrawable(context, resId);
  }
}
