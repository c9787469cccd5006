/*
 * Lazily builds one Handler for the main looper through Handlers.create and returns that same
 * instance to every later caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class MainHandler {
    public static volatile Handler handler ;

    @NonNull
    public static Handler getHandler() {
        if (handler != null) {
            return handler ;
        } else {
            synchronized (MainHandler.class) {
                // Rechecked under the class lock so racing first callers create only one handler.
                if (handler == null) {
                    handler = Handlers.create(Looper.getMainLooper()) ;
                }
                return handler ;
            }
        }
    }
}
