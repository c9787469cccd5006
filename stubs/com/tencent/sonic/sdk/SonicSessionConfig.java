// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicSessionConfig,
// the settings of one session.
package com.tencent.sonic.sdk;

import java.util.HashMap;
import java.util.Map;

public class SonicSessionConfig {
    int sessionMode;
    boolean supportLocalServer;
    Map<String, String> customRequestHeaders = new HashMap<>();

    public static class Builder {
        private final SonicSessionConfig target = new SonicSessionConfig();

        public Builder setSessionMode(int sessionMode) {
            target.sessionMode = sessionMode;
            return this;
        }

        public Builder setSupportLocalServer(boolean supportLocalServer) {
            target.supportLocalServer = supportLocalServer;
            return this;
        }

        public Builder setCustomRequestHeaders(Map<String, String> customRequestHeaders) {
            if (customRequestHeaders != null) {
                target.customRequestHeaders = customRequestHeaders;
            }
            return this;
        }

        public SonicSessionConfig build() {
            return target;
        }
    }
}
