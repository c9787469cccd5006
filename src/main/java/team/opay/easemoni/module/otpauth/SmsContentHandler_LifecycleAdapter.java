/*
 * Routes lifecycle callbacks to SmsContentHandler and forwards only ON_DESTROY, to its onDestroy
 * method.
 */
package team.opay.easemoni.module.otpauth;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import androidx.lifecycle.LifecycleOwner;

public class SmsContentHandler_LifecycleAdapter implements GeneratedAdapter {

  public final SmsContentHandler handler;

  public SmsContentHandler_LifecycleAdapter(SmsContentHandler handler) {
    this.handler = handler;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny return at once, so only the per-event pass can reach onDestroy.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is present, onDestroy runs only if the logger approves that name, which
      // keeps it from running twice for one event. When there is no logger, it always runs.
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        this.handler.onDestroy();
      }
    }
  }
}
