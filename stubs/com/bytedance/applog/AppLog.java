// Stand-in for ByteDance/Volcengine RangersAppLog (com.bytedance.applog, served only from the vendor's own repository;
// an analytics and A/B-test service that the stand-in does not contact). com.bytedance.applog.AppLog keeps what the
// app sets (config, user id, headers), makes a device id on init and tells the observers; it reports nothing, so no
// remote A/B config ever arrives and getAllAbTestConfigs() stays empty.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static final String SDK_VERSION = "6.15.4";
    private static final Instance DEFAULT = new Instance();

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        DEFAULT.init(context, config);
    }

    public static IAppLogInstance newInstance() {
        return new Instance();
    }

    public static InitConfig getInitConfig() {
        return DEFAULT.config;
    }

    public static void setUserUniqueID(String id) {
        DEFAULT.userUniqueId = id;
    }

    public static void setHeaderInfo(HashMap<String, Object> custom) {
        DEFAULT.headers = custom == null ? new HashMap<String, Object>() : new HashMap<>(custom);
    }

    public static void setEncryptAndCompress(boolean enable) {
        DEFAULT.encrypt = enable;
    }

    public static void addDataObserver(IDataObserver observer) {
        DEFAULT.addDataObserver(observer);
    }

    /** Every A/B config received so far, by key; empty, as the stand-in fetches none. */
    public static JSONObject getAllAbTestConfigs() {
        return DEFAULT.abConfigs;
    }

    public static String getDid() {
        return DEFAULT.getDid();
    }

    public static String getSsid() {
        return DEFAULT.getSsid();
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    static final class Instance implements IAppLogInstance {
        private final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
        private final JSONObject abConfigs = new JSONObject();
        private InitConfig config;
        private String userUniqueId;
        private HashMap<String, Object> headers = new HashMap<>();
        private boolean encrypt;
        private String did = "";
        private String ssid = "";

        @Override
        public void init(Context context, InitConfig config) {
            this.config = config;
            if (userUniqueId == null) {
                userUniqueId = config.getUserUniqueId();
            }
            if (did.isEmpty()) {
                did = UUID.randomUUID().toString();
                ssid = UUID.randomUUID().toString();
            }
            for (IDataObserver observer : observers) {
                observer.onIdLoaded(did, "", ssid);
            }
        }

        @Override
        public void init(Context context, InitConfig config, Activity activity) {
            init(context, config);
        }

        @Override
        public void addDataObserver(IDataObserver observer) {
            if (observer != null) {
                observers.add(observer);
            }
        }

        @Override
        public String getDid() {
            return did;
        }

        @Override
        public String getSsid() {
            return ssid;
        }

        @Override
        public void setUserUniqueID(String id) {
            userUniqueId = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getAbConfig(String key, T defaultValue) {
            JSONObject config = abConfigs.optJSONObject(key);
            if (config == null || !config.has("val")) {
                return defaultValue;
            }
            try {
                return (T) config.get("val");
            } catch (org.json.JSONException | ClassCastException e) {
                return defaultValue;
            }
        }

        @Override
        public String getAbSdkVersion() {
            return "";
        }

        @Override
        public void setHeaderInfo(HashMap<String, Object> custom) {
            headers = custom == null ? new HashMap<String, Object>() : new HashMap<>(custom);
        }

        @Override
        public void setEncryptAndCompress(boolean enable) {
            encrypt = enable;
        }
    }
}
