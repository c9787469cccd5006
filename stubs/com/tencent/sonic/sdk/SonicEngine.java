// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicEngine, the
// process-wide engine that opens SonicSessions for urls its runtime accepts.
package com.tencent.sonic.sdk;

public class SonicEngine {
    private static SonicEngine sInstance;

    private final SonicRuntime runtime;
    private final SonicConfig config;

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (sInstance == null) {
            sInstance = new SonicEngine(runtime, config);
        }
        return sInstance;
    }

    public static synchronized boolean isInstanceInitialized() {
        return sInstance != null;
    }

    public static synchronized SonicEngine getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        }
        return sInstance;
    }

    /** A new session for the url, or null when the runtime says it is not a Sonic url. */
    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (!runtime.isSonicUrl(url)) {
            return null;
        }
        return new SonicSession(url, sessionConfig, runtime);
    }
}
