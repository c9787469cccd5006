package unnamed;

import android.util.Log;

/**
 * OScheduler's logger: writes its task lines to the Android log under the given tag.
 */
public class DefaultLogger {

    public void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void info(String tag, String msg, Throwable error) {
        Log.i(tag, String.valueOf(msg), error);
    }

    public void error(String tag, String msg, Throwable error) {
        Log.e(tag, String.valueOf(msg), error);
    }
}
