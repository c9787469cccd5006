// Stand-in for Matisse (fork, not served): com.zhihu.matisse.internal.entity.CaptureStrategy, where a camera photo is
// saved: the public Pictures folder or the app's own, an optional sub-folder, and the FileProvider authority that
// shares it with the camera app. `d` is a switch only the fork has (the app sets it to true for its own camera
// screens); its meaning can't be told from the callers, so it is only kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;
    public boolean d;

    public CaptureStrategy(boolean isPublic, String authority) {
        this(isPublic, authority, null);
    }

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
