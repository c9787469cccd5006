/*
 * Records analytics events on the device and uploads them in batches. logEvent checks an action
 * and its key-value params, then queues a task that turns them into a string through the
 * AnalyticsStore and saves it, unless it repeats the last string saved for that action.
 * uploadPendingEvents, also reached through flush, reads saved records 20 at a time, wraps their
 * JSON in a request built by sendEvents, and deletes them only after a 2xx response with no error.
 * The constructor must run first: it initialises ConfigStorage, whose context sendEvents reads,
 * and creates the database helper that every tracker shares.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import team.opay.library.service.analytics.AnalyticsUploadListener;
import team.opay.library.service.analytics.OAnalyticsData;
import team.opay.library.service.analytics.ScopeExecutors;
import team.opay.library.service.data.IAnalyticsDataGenerator;
import team.opay.library.service.net.TrackerEventRsp;
import team.opay.library.service.task.OScheduler;
import team.opay.pay.envconfigapi.ConfigStorage;
import team.opay.swarmfoundation.OServiceManager;
import team.opay.swarmfoundation.device.AuthUtil;
import team.opay.swarmfoundation.device.CommonNetWorkUtils;

public class AnalyticsTracker4 {

    /**
     * Supplies the user, app and device values placed in each upload request; a non-empty
     * systemTime() is sent as the request time in place of the local clock.
     */
    public IAnalyticsDataGenerator dataGenerator;
    public AnalyticsStore service;
    public ScopeExecutors executors = new ScopeExecutors();
    public AnalyticsUploadListener uploadListener;
    /**
     * Shared by every tracker in the process and created once, by the double-checked lock in the
     * constructor; volatile keeps another thread from seeing a partly built helper.
     */
    public static volatile AnalyticsDbHelper instance;
    /**
     * Maps each action to the parameter string last saved for it, so back-to-back duplicates can
     * be dropped; it holds at most 10 actions, and an evicted action's next event has no previous
     * string to compare against.
     */
    public LruCache<String, String> cache = new LruCache<>(10);

    public AnalyticsTracker4(Context context, String uid, AnalyticsUploadListener listener,
                              IAnalyticsDataGenerator dataGenerator) {

        // Lifecycle callbacks are registered on the application itself, so each tracker
        // constructed adds one more callback.
        Application application = (Application) context.getApplicationContext();
        ConfigStorage.Companion.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new AnalyticsLifecycleCallback(this, listener));

        // A null or empty uid falls back to the fixed value "defs" before it reaches the store.
        if (uid == null || uid.isEmpty()) {
            uid = "defs";
        }
        this.uploadListener = listener;

        if (instance == null) {
            synchronized (AnalyticsTracker4.class) {
                if (instance == null) {
                    instance = new AnalyticsDbHelper(application);
                }
            }
        }

        this.dataGenerator = dataGenerator;
        service = new AnalyticsStore(this, uid, instance, listener, dataGenerator);
    }

    public static AnalyticsTracker4 create(Context context, String uid, AnalyticsUploadListener listener,
                                           IAnalyticsDataGenerator dataGenerator) {
        return new AnalyticsTracker4(context, uid, listener, dataGenerator);
    }

    /**
     * Params must alternate keys and values, e.g. logEvent("pay", 1, "k1", "v1", "k2", "v2"). An
     * odd count such as three throws IllegalArgumentException on the caller's thread. Empty
     * actions and the two excluded action names return without saving anything.
     */
    @SuppressLint("RestrictedApi")
    public final void logEvent(final String action, final long value, final Object... params) {
        // Debug recording is queued before any of the checks below, so registered EventRecorder
        // services also see calls that are later dropped or rejected.
        if (ConfigStorage.Companion.getInstance().isDebugEnabled()) {
            executors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    Iterator<EventRecorder> it = OServiceManager.Companion.getServices(EventRecorder.class);
                    while (it.hasNext()) {
                        EventRecorder recorder = it.next();
                        recorder.record(action, value, service.saveMapAsString(action, value, params));
                    }
                }
            });
        }
        if (action == null || action.isEmpty()) {
            return;
        }
        if (TextUtils.equals(action, "net_cost_time") || TextUtils.equals(action, "home_page_request")) {
            return;
        }
        if (params != null && (params.length % 2 != 0)) {
            throw new IllegalArgumentException("The parameter \"values\" must be a key-value pair");
        }
        OScheduler.newBuilder("analytics-action").postFifo(new Runnable() {
            @Override
            public void run() {
                // Example: two calls in a row with the same action and params give equal strings,
                // so only the first is saved. The cache is updated before the comparison, so it
                // always holds the latest call's string.
                String paramStr = service.saveMapAsString(action, value, params);
                String preParamStr = cache.get(action);
                cache.put(action, paramStr);
                if (TextUtils.equals(preParamStr, paramStr)) {
                    return; // skip an event identical to the last one for this action
                }
                service.saveAction(action, paramStr);
            }
        });
    }

    /**
     * Builds one upload request from platform and dataGenerator fields, with the batch's JSON
     * events under "es". Returns true only for a status from 200 to 299 whose body reports no
     * error. Any exception, such as a JSON or network failure, is logged and gives false, so the
     * caller keeps the records.
     */
    public final boolean sendEvents(final AnalyticsTracker4 analytics, final List<OAnalyticsData> analyticsList, final JSONArray requestData) {
        Context context = ConfigStorage.Companion.getInstance().getContext();
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("tid", AuthUtil.INSTANCE.getRandomId());
            requestBody.put("p", "Android");
            requestBody.put("ov", Build.VERSION.RELEASE);

            requestBody.put("av", AuthUtil.INSTANCE.getVersionName(context));

            requestBody.put("l", Locale.getDefault().getLanguage());

            requestBody.put("did", AuthUtil.INSTANCE.getDeviceId(context));

            requestBody.put("dmo", Build.MODEL);

            requestBody.put("dma", Build.MANUFACTURER);

            String mcc = CommonNetWorkUtils.INSTANCE.getSimOperator2(context);
            requestBody.put("mcc", mcc);

            if (dataGenerator.systemTime().isEmpty()) {
                requestBody.put("t", System.currentTimeMillis());
            } else {
                requestBody.put("t", dataGenerator.systemTime());
            }

            requestBody.put("uid", dataGenerator.userId());

            requestBody.put("uno", dataGenerator.userPhone());

            requestBody.put("an", dataGenerator.appName());

            requestBody.put("dsc", dataGenerator.deviceResolution());

            requestBody.put("isr", dataGenerator.isRoot());

            requestBody.put("ch", dataGenerator.channel());

            requestBody.put("sch", dataGenerator.subChannel());

            requestBody.put("gid", dataGenerator.googleAdId());

            requestBody.put("aid", dataGenerator.appsFlyerId());

            requestBody.put("typ", dataGenerator.type());

            requestBody.put("nt", dataGenerator.netType());

            requestBody.put("cpu", AuthUtil.INSTANCE.getCpuAbi());

            requestBody.put("es", requestData);
            String requestStr = requestBody.toString();
            Response<TrackerEventRsp> response = TrackerUploader.INSTANCE.upload(context, requestStr);
            int httpCode = response.code();
            TrackerEventRsp rsp = response.body();
            if (httpCode >= 200 && httpCode <= 299 && rsp.getError() == null) {
                return true;
            }
        } catch (Exception e) {
            AnalyticsLogger.log("TrackerEventAnalyticService", e.toString());
        }
        return false;
    }

    /**
     * Does nothing if no upload listener was given to the constructor. Otherwise it queues one
     * task that loops: query up to 20 records, send them, delete them on success. The loop stops
     * on an empty result, on a failed send, or after 1000 batches, which is at most 20,000 records
     * per call.
     */
    @SuppressLint("RestrictedApi")
    public void uploadPendingEvents() {
        if (uploadListener == null) {
            return;
        }
        OScheduler.newBuilder("analytics-upload").postFifo(new Runnable() {
            @Override
            public void run() {
                int times = 0;
                for (; ; ) {
                    List<OAnalyticsData> analyticsList = service.queryActions(20);
                    times++;
                    if (analyticsList == null || analyticsList.isEmpty() || times > 1000) {
                        String errMsg = "Empty actions or Maximum number of times exceeded";
                        AnalyticsLogger.log("OAnalytics", errMsg);
                        return;
                    }
                    // maxId ends as the highest id among records that parsed as JSON; if none
                    // parsed it stays -1 and an empty array is still sent.
                    long maxId = -1;
                    JSONArray requestData = new JSONArray();
                    for (OAnalyticsData analyticsData : analyticsList) {
                        try {
                            Object params = new JSONObject(analyticsData.getValue());
                            requestData.put(params);
                        } catch (JSONException ignored) {
                            // entries that are not valid JSON do not count towards maxId
                            continue;
                        }
                        if (analyticsData.id > maxId) {
                            maxId = analyticsData.id;
                        }
                    }
                    boolean isOk = AnalyticsTracker4.this.sendEvents(AnalyticsTracker4.this, analyticsList, requestData);
                    // A failed send ends the loop without deleting, so the batch stays stored for
                    // a later call.
                    if (isOk) {
                        service.deleteActionsFromMaxId(maxId);
                    } else {
                        return;
                    }
                }
            }
        });
    }

    /**
     * Same as uploadPendingEvents: it queues the upload and returns without waiting for it.
     */
    @SuppressLint("RestrictedApi")
    public void flush() {
        this.uploadPendingEvents();
    }

    public void setDebugMode(boolean enabled) {
    }
}
