package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * An interface which allows setting a tint color and {@link android.graphics.PorterDuff.Mode} for
 * compound drawable on any supported views.
 */
public interface CompoundDrawableTintable {
  /**
   * Applies one tint list to all compound drawables of the view.
   */
  void setSupportCompoundDrawablesTintList(ColorStateList tint);

  void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
