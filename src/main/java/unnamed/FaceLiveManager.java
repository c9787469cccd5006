/*
 * Lazily created singleton that launches the face liveness screen and stores the latest liveness
 * result. init must run before startLive, because it stores the context that startLive uses to
 * build and start the activity intent. startLive throttles rapid repeats, registers the caller's
 * callback with the sender and launches the screen. reset clears the result and context and
 * destroys the sender, so init is needed again before the next start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.OFaceLiveSender;
import com.obtavio.face.common.activity.BaseLiveActivity;
import com.obtavio.face.common.activity.OFaceLiveHttpActivity;
import com.obtavio.face.common.config.OAppConfig;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import com.obtavio.face.util.Logs;

public class FaceLiveManager {
    public static final String TAG = "r14";
    public static FaceLiveManager instance = null;
    public Context context;

    public long minIntervalMillis = 1000l;
    public long lastStartTime = 0;

    public OFaceLiveResult liveResult;

    public String sdkVersion = "2.0.0";
    public int faceCode = 65;

    public static synchronized FaceLiveManager getInstance() {
        if (instance == null) {
            instance = new FaceLiveManager();
        }
        return instance;
    }

    public OFaceLiveResult getLiveResult() {
        return liveResult;
    }

    public void setLiveResult(OFaceLiveResult liveResult) {
        this.liveResult = liveResult;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void init(Context context) {
        this.context = context;
        FaceEventReporter.getInstance().init(this.context);
        OFaceAlg.getInstance().initialize(this.context);
    }

    public void reset() {
        liveResult = null;
        context = null;
        OFaceLiveSender.getInstance().destroy();
    }

    /**
     * Opens the face liveness screen; calls within the minimum interval are ignored.
     */
    public void startLive(OAppConfig config, FaceLiveCallback liveCallback) {
        // Cleared before the throttle check, so even an ignored call drops the previous result.
        liveResult = null;
        long currentTime = System.currentTimeMillis();
        // Starts within minIntervalMillis of the last accepted one are dropped. After a start at
        // 10,000 ms, a call at 10,900 returns here (900 <= 1000), while one at 11,001 goes on.
        if (currentTime - lastStartTime <= minIntervalMillis) {
            return;
        }

        // Updated only for accepted starts, so ignored calls do not extend the window.
        lastStartTime = currentTime;

        TraceUtils.reportDetection("123", "start face live", config);
        OFaceLiveSender.getInstance().setListener(liveCallback);

        Logs.setEnabled(null == config ? false : config.isDebug());

        Intent intent = new Intent(context, OFaceLiveHttpActivity.class);
        intent.putExtra(BaseLiveActivity.APP_CONFIG_KEY, config);
        if (context instanceof Application) {
            Logs.logDebug(TAG, "Context is Application.");
            // Starting an activity from a non-Activity context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (context instanceof Activity) {
            Logs.logDebug(TAG, "Context is Activity.");
        }
        context.startActivity(intent);
    }
}
