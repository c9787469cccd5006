// Stand-in for ByteDance/Volcengine RangersAppLog (not served): com.bytedance.applog.UriConfig, the report endpoints.
// The stand-in sends nothing; it only keeps the domain it was given.
package com.bytedance.applog;

public class UriConfig {
    public static final int DEFAULT = 0;

    private final String domain;
    private final String[] sendUris;

    private UriConfig(String domain, String[] sendUris) {
        this.domain = domain;
        this.sendUris = sendUris;
    }

    /** Endpoints under a private-deployment domain (e.g. "https://host", no trailing slash). */
    public static UriConfig createByDomain(String domain, String[] sendUris) {
        return new UriConfig(domain, sendUris);
    }

    /** One of the built-in regions ({@link #DEFAULT}); the stand-in has no built-in hosts. */
    public static UriConfig createUriConfig(int type) {
        return new UriConfig(null, null);
    }
}
