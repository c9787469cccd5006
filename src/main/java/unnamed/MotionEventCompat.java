/*
 * Static MotionEvent helpers.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public final class MotionEventCompat {
  @Deprecated
  public static int getMaskedAction(MotionEvent event) {
    return event.getActionMasked();
  }

  public static boolean isFromSource(@NonNull MotionEvent event, int source) {
    // True only if every bit of source is set: source 0x3 checked against an event source of 0x1
    // gives false.
    return (event.getSource() & source) == source;
  }

}
