// Stand-in for the Zorro RTC SDK (media.ushow.zorro; no public coordinates, not served): RtcEngineConfig, what an
// RtcEngine is created with.
package media.ushow.zorro;

import android.content.Context;

public class RtcEngineConfig {
    public final Context context;
    public final IRtcEngineObserver observer;
    public final String appId;
    public final String token;

    public RtcEngineConfig(Context context, IRtcEngineObserver observer, String appId, String token) {
        this.context = context;
        this.observer = observer;
        this.appId = appId;
        this.token = token;
    }
}
