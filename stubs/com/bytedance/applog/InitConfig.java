// Stand-in for ByteDance/Volcengine RangersAppLog (not served): com.bytedance.applog.InitConfig, the settings given to
// AppLog.init. The stand-in only stores them. x0, C0 and a() keep the shrunk names the project calls: which real
// InitConfig setters they are can't be told from the callers.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;
    private UriConfig uriConfig;
    private boolean logEnable;
    private ILogger logger;
    private String language;
    private String googleAid;
    private String userUniqueId;
    private boolean oaidEnabled;
    private boolean x0;
    private boolean c0;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setUriConfig(int type) {
        this.uriConfig = UriConfig.createUriConfig(type);
        return this;
    }

    public InitConfig setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public InitConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public InitConfig setGoogleAid(String googleAid) {
        this.googleAid = googleAid;
        return this;
    }

    public InitConfig setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
        return this;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    /** Whether the SDK collects the device's OAID (on by default). */
    public InitConfig setOaidEnabled(boolean enable) {
        this.oaidEnabled = enable;
        return this;
    }

    /** Shrunk name kept: a boolean switch the callers turn off. */
    public InitConfig x0(boolean enable) {
        this.x0 = enable;
        return this;
    }

    /** Shrunk name kept: a boolean switch the callers turn off (commented as about EventV3 uploads). */
    public InitConfig C0(boolean enable) {
        this.c0 = enable;
        return this;
    }

    /** Shrunk name kept: called once the config is complete, just before AppLog.init; nothing to do here. */
    public void a() {
    }
}
