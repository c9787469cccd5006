package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

public class ScreenSizeResolver {

  /** Largest size the preview size is capped to. */
  public static final Size DEFAULT_SIZE = new Size(1920, 1080);

  /**
   * Guards only the first creation of the singleton.
   */
  public static final Object LOCK = new Object();

  @NonNull public final DisplayManager displayManager;
  @Nullable public volatile Size cachedSize = null;
  @NonNull public final MaxPreviewSize maxPreviewSize = new MaxPreviewSize();

  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed object.
   */
  @Nullable public static volatile ScreenSizeResolver instance = null;

  public ScreenSizeResolver(@NonNull Context context) {
    // Only the display service is kept, never the context.
    this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
  }

  /**
   * Gets the singleton instance of {@link ScreenSizeResolver}.
   *
   * @param context a context to initialize the instance, if required.
   * @return the singleton.
   */
  @NonNull
  public static ScreenSizeResolver getInstance(@NonNull Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          // The first caller's context decides the DisplayManager, and contexts passed later are
          // ignored.
          instance = new ScreenSizeResolver(context);
        }
      }
    }
    return instance;
  }

  /**
   * Returns the size of the preview screen.
   *
   * <p>The value is cached after call this method for first time.
   */
  @NonNull
  public Size getPreviewSize() {
    // Two threads may both compute on the first call. The last write wins, so the race only costs
    // extra work.
    if (cachedSize != null) {
      return cachedSize;
    }
    cachedSize = computeMaxPreviewSize();
    return cachedSize;
  }

  /** Refreshes the max size of the preview screen. */
  public void refreshPreviewSize() {
    cachedSize = computeMaxPreviewSize();
  }

  /**
   * Calculate the max size of the preview screen: the landscape size of the active display,
   * capped at {@link #DEFAULT_SIZE} and adjusted by {@link MaxPreviewSize}.
   */
  public final Size computeMaxPreviewSize() {
    Point displaySize = new Point();
    getActiveDisplay().getRealSize(displaySize);

    Size previewSize;
    // The longer side becomes the width. For example, a portrait display of 1080x2400 yields
    // 2400x1080.
    if (displaySize.x > displaySize.y) {
      previewSize = new Size(displaySize.x, displaySize.y);
    } else {
      previewSize = new Size(displaySize.y, displaySize.x);
    }

    // Areas are compared, not sides. 2400x1080 = 2,592,000 exceeds 2,073,600 and is capped to
    // 1920x1080. A 2560x720 display (1,843,200) stays uncapped despite its width being over 1920.
    if (previewSize.getWidth() * previewSize.getHeight()
        > DEFAULT_SIZE.getWidth() * DEFAULT_SIZE.getHeight()) {
      previewSize = DEFAULT_SIZE;
    }

    return maxPreviewSize.a(previewSize);
  }

  /**
   * Returns an active {@link Display} object from which we can get, for example, the resolution.
   *
   * <p>If there is only one display, it is returned. Otherwise the largest display that is not
   * off is returned.
   */
  @NonNull
  public Display getActiveDisplay() {
    Display[] allDisplays = displayManager.getDisplays();

    // A lone display is returned even if it is off.
    if (allDisplays.length == 1) {
      return allDisplays[0];
    }

    Display bestDisplay = null;
    int maxSize = -1;
    for (Display display : allDisplays) {
      if (display.getState() != Display.STATE_OFF) {
        Point displaySize = new Point();
        display.getRealSize(displaySize);
        int displaySizeArea = displaySize.x * displaySize.y;
        // Strict comparison means that on equal areas the earlier display wins. Since maxSize
        // starts at -1, even a zero-area display that is not off can be chosen.
        if (displaySizeArea > maxSize) {
          maxSize = displaySizeArea;
          bestDisplay = display;
        }
      }
    }

    // Reached when there are no displays at all, or when there are several and all are off.
    if (bestDisplay == null) {
      throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    return bestDisplay;
  }
}
