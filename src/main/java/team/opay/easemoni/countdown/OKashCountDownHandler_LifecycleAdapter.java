/*
 * Routes lifecycle events to an OKashCountDownHandler. Of all events, only ON_DESTROY is
 * forwarded, as a call to the handler's onDestroy.
 */
package team.opay.easemoni.countdown;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import androidx.lifecycle.LifecycleOwner;

public class OKashCountDownHandler_LifecycleAdapter implements GeneratedAdapter {
  public final OKashCountDownHandler mReceiver;

  public OKashCountDownHandler_LifecycleAdapter(OKashCountDownHandler mReceiver) {
    this.mReceiver = mReceiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Nothing here handles the any-event pass, so it returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is present, onDestroy runs only if the logger approves the call, which keeps
      // it from running twice for one event.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
    }
  }
}
