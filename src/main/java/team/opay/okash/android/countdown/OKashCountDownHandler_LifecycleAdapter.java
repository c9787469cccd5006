/*
 * Calls the held handler's onDestroy when its lifecycle owner reports ON_DESTROY, and ignores
 * every other event.
 */
package team.opay.okash.android.countdown;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;

public class OKashCountDownHandler_LifecycleAdapter implements GeneratedAdapter {
  final OKashCountDownHandler handler;

  OKashCountDownHandler_LifecycleAdapter(OKashCountDownHandler handler) {
    this.handler = handler;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Catch-all passes have nothing to run here, so they return at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // If there is a logger, the call happens only when the logger approves this name and call
      // type.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        handler.onDestroy();
      }
    }
  }
}
