/*
 * Immutable holder for one Custom Tabs session: the service binder, the client callback, a
 * component name and a pending intent, plus a lock object. The constructor sets every field once,
 * and the getters return those same fields unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

/**
 * Holds the Custom Tabs service, the client callback, the component name and the pending intent
 * of a session.
 */
final public class CustomTabsSessionToken {

    final public ICustomTabsService service;
    final public ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;
    /**
     * Each token creates its own monitor object, so code that synchronizes on one token's lock
     * does not contend with other tokens.
     */
    public final Object lock = new Object();

    public CustomTabsSessionToken(ICustomTabsService service, ICustomTabsCallback callback,
                           ComponentName componentName, PendingIntent sessionId) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
        this.pendingIntent = sessionId;
    }

    public IBinder getCallbackBinder() {
        return callback.asBinder();
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }
}
