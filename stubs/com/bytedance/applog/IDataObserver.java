// Stand-in for ByteDance/Volcengine RangersAppLog (not served): com.bytedance.applog.IDataObserver, told when ids and
// remote (A/B) configs arrive. The stand-in talks to no server, so only onIdLoaded is ever called (after init).
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid,
            String newSsid);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);

    void onAbVidsChange(String vids, String extVids);
}
