/*
 * Sends face event payloads on a shared executor. Before each send, the payload is saved as a .tmp
 * file under the cache temp folder, so flushCache can retry a send that failed. Call init first:
 * without it cacheDir stays null and nothing is cached, and prefs stays null so retry counts
 * always read 0. sendToServer is the common path for both new reports and cached files. sendingSet
 * holds the code-id keys of sends still awaiting a callback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obtavio.face.common.net.FaceEventApi;
import com.obtavio.face.common.net.model.EventReq;
import com.obtavio.face.common.util.ThreadSafeSet;
import com.obtavio.face.util.ExecutorServiceUtils;
import com.obtavio.face.util.Logs;

import java.io.File;

public class FaceEventReporter {
    public static final String TAG = "y04";

    /**
     * Created lazily by getInstance; because that method is synchronized, concurrent first calls
     * share one instance.
     */
    public static FaceEventReporter instance;

    public static synchronized FaceEventReporter getInstance() {
        if (instance == null) {
            instance = new FaceEventReporter();
        }
        return instance;
    }

    public String cacheDir;
    public SharedPreferences prefs;

    public ThreadSafeSet<String> sendingSet = new ThreadSafeSet<>();
    /**
     * Set while a flush task is queued or running; volatile so the reset made on the executor
     * thread is seen by later callers.
     */
    public volatile boolean flushing;
    public Gson gson = new Gson();

    public void init(Context context) {
        cacheDir = FileUtils.getCacheSubdir(context, "opay_face");
        // prefs is created only once, while cacheDir is replaced on every init call.
        if (prefs == null) {
            prefs = context.getSharedPreferences("opay_face_event_temp", Context.MODE_PRIVATE);
        }
    }

    public void flushCache() {
        // A call made while a flush is pending returns here; sendCachedEvents clears the flag when
        // it ends.
        if (flushing) {
            return;
        }
        flushing = true;

        ExecutorServiceUtils.executor.execute(() ->
                sendCachedEvents());
    }

    public void report(EventReq eventReq) {
        ExecutorServiceUtils.executor.execute(() ->
                sendEvent(eventReq));
    }

    //send cached events
    private void sendCachedEvents() {
        if (!TextUtils.isEmpty(cacheDir)) {
            String dirPath = cacheDir + File.separator + "temp";
            File dir = new File(dirPath);
            if (dir.exists() && dir.isDirectory()) {
                File[] files = dir.listFiles((file) -> isTempFile(file));
                if (files != null) {
                    for (File file : files) {
                        try {
                            String content = new String(FileUtils.readFileBytes(file.getAbsolutePath()));
                            // For example, LOGIN-42.tmp becomes LOGIN-42, which splits into code
                            // LOGIN and id 42. A name with no dash leaves both empty, and any
                            // parts after a second dash are ignored.
                            String fileName = file.getName().replace(".tmp", "");
                            String eventCode = "";
                            String eventId = "";
                            String[] ids = fileName.split("-");
                            if (ids != null && ids.length > 1) {
                                eventCode = ids[0];
                                eventId = ids[1];
                            }
                            // Skips a file whose send has not yet had its callback, so that event
                            // is not sent again during this flush.
                            if (sendingSet.contains(fileName)) {
                                Logs.logDebug(TAG, "mSendingSet has id:" + fileName);
                            } else {
                                sendToServer(eventId, eventCode, content);
                            }
                        } catch (Exception e) {
                            // A file that fails is logged and the loop moves on to the rest.
                            Logs.logError(TAG, e.getMessage());
                        }
                    }
                }
            }
        }
        flushing = false;
    }

    private void sendEvent(EventReq eventReq) {
        sendToServer(eventReq.getEventId(), eventReq.getEventCode(), gson.toJson(eventReq));
    }

    /**
     * write to local cache and send to server
     */
    public final void sendToServer(final String eventId, final String eventCode, final String content) {
        // The attempt is written and counted before the request goes out, so the payload is
        // already on disk while the send is pending.
        final String temp = writeToTemp(eventId, eventCode, content);

        // This key matches the temp file name without .tmp, which is the form sendCachedEvents
        // checks against sendingSet.
        final String id = eventCode + "-" + eventId;
        sendingSet.add(id);
        //send to server
        FaceEventApi.sendEvent(content, eventId, new FaceEventApi.EventCallback() {
            @Override
            public void onSuccess() {
                FileUtils.deleteRecursively(temp);
                removeRetryCount(id);
                sendingSet.remove(id);
            }

            @Override
            public void onError(String errMsg) {
                // On error the temp file and retry count are kept, leaving the event for the next
                // flushCache.
                sendingSet.remove(id);
            }
        });
    }

    public final String writeToTemp(String eventId, String eventCode, String content) {
        String cacheDir = this.cacheDir;
        String fileName = eventCode + "-" + eventId;
        String temp = null;
        if (!TextUtils.isEmpty(cacheDir)) {
            temp = cacheDir + File.separator + "temp" + File.separator + fileName + ".tmp";
            // Trace: the first call stores 1 and writes the file, and the second stores 2. The
            // third computes 3, deletes the file and clears the key, so a fourth call starts again
            // at 1. The send still happens every time.
            int count = getRetryCount(fileName);
            count++;
            // from the third attempt on, the cached copy is dropped
            if (count >= 3) {
                FileUtils.deleteRecursively(temp);
                removeRetryCount(fileName);
            } else {
                setRetryCount(fileName, count);
                File file = new File(temp);
                // An existing file is left as it is, so a retry from the cache does not rewrite
                // its own content.
                if (!file.exists()) {
                    FileUtils.writeText(temp, content);
                }
            }
        }
        return temp;
    }

    public final int getRetryCount(String fileName) {
        if (prefs != null) {
            return prefs.getInt(fileName, 0);
        }
        return 0;
    }

    public final void setRetryCount(String fileName, int count) {
        if (prefs != null) {
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            prefs.edit().putInt(fileName, count).apply();
        }
    }

    public final void removeRetryCount(String fileName) {
        if (prefs != null) {
            prefs.edit().remove(fileName).apply();
        }
    }

    public static boolean isTempFile(File file) {
        return file.getName().endsWith(".tmp");
    }
}
