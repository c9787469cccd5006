/*
 * Applies overlap-anchor and window-layout-type settings to a PopupWindow. On API 23 and above it
 * calls the public methods through PopupWindowApi23, and below that it falls back to reflection.
 * Each reflective member is looked up once and cached in a static field. It is marked resolved
 * even when the lookup fails, so later calls skip both the lookup and the setting. Reflection
 * errors are swallowed, leaving the popup unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PopupWindowCompat {
  /**
   * Set after the first lookup attempt whether or not it succeeded; a null sOverlapAnchorField
   * after that means the setting is skipped.
   */
  public static boolean sOverlapAnchorResolved;

  public static Field sOverlapAnchorField;

  public static boolean sWindowLayoutTypeResolved;

  public static Method sWindowLayoutTypeMethod;

  public static void setOverlapAnchorCompat(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PopupWindowApi23.setOverlapAnchor(popupWindow, overlapAnchor);
    } else {
      if (!sOverlapAnchorResolved) {
        try {
          // Below API 23 the private mOverlapAnchor field is written directly, since
          // setOverlapAnchor is not public there.
          sOverlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
          sOverlapAnchorField.setAccessible(true);
        } catch (NoSuchFieldException e) {
        }

        sOverlapAnchorResolved = true;
      }

      if (sOverlapAnchorField != null) {
        try {
          sOverlapAnchorField.set(popupWindow, overlapAnchor);
        } catch (IllegalAccessException e) {
        }
      }
    }
  }

  public static void setWindowLayoutTypeCompat(@NonNull PopupWindow popupWindow, int layoutType) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PopupWindowApi23.setWindowLayoutType(popupWindow, layoutType);
    } else {
      if (!sWindowLayoutTypeResolved) {
        try {
          // Looked up with an int parameter; any exception leaves the cached method null.
          sWindowLayoutTypeMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType",
                  Integer.TYPE);
          sWindowLayoutTypeMethod.setAccessible(true);
        } catch (Exception e) {
        }

        sWindowLayoutTypeResolved = true;
      }

      if (sWindowLayoutTypeMethod != null) {
        try {
          sWindowLayoutTypeMethod.invoke(popupWindow, layoutType);
        } catch (Exception e) {
        }
      }
    }
  }

  /**
   * Calls the five-argument showAsDropDown directly, with no version check.
   */
  public static void showAsDropDown(@NonNull PopupWindow popupWindow, @NonNull View anchor,
          int xoff, int yoff, int gravity) {
    popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
  }


  public static class PopupWindowApi23 {

    public static boolean isOverlapAnchor(PopupWindow popupWindow) {
      return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
      return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
      popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
      popupWindow.setWindowLayoutType(layoutType);
    }

  }
}
