/*
 * Converts a camera-core capture callback into one camera2 CaptureCallback.
 * collectCaptureCallbacks flattens nested composites depth-first, unwraps wrappers and adapts
 * anything else, and toCaptureCallback returns a lone result directly or merges several through
 * CaptureOptionKeys.combineCallbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraCaptureCallback;

import java.util.ArrayList;
import java.util.List;

public final class Camera2CallbackConverter {

  @Nullable
  public static CameraCaptureSession.CaptureCallback toCaptureCallback(
      @Nullable CameraCaptureCallback callback) {
    // A null input yields null, not an empty combined callback.
    if (callback == null) {
      return null;
    }
    List<CameraCaptureSession.CaptureCallback> callbacks = new ArrayList<>();
    collectCaptureCallbacks(callback, callbacks);
    // Example: a composite holding a wrapper and a plain callback gives two entries, so they are
    // combined. An empty composite gives zero entries, which also go to combineCallbacks.
    if (callbacks.size() == 1) {
      return callbacks.get(0);
    }
    return CaptureOptionKeys.combineCallbacks(callbacks);
  }

  public static void collectCaptureCallbacks(
      @NonNull CameraCaptureCallback callback,
      @NonNull List<CameraCaptureSession.CaptureCallback> callbacks) {
    if (callback instanceof CompositeCaptureCallback) {
      for (CameraCaptureCallback subCallback :
          ((CompositeCaptureCallback) callback).getCallbacks()) {
        collectCaptureCallbacks(subCallback, callbacks);
      }
    } else if (callback instanceof CaptureCallbackWrapper) {
      callbacks.add(((CaptureCallbackWrapper) callback).getCaptureCallback());
    } else {
      callbacks.add(new CaptureCallbackAdapter(callback));
    }
  }
}
