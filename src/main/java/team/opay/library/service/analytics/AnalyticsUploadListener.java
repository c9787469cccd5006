/*
 * Abstract hook with five shouldIntercept checks covering a code, exit, activity start and stop,
 * and upload. Every default returns false, and a subclass overrides whichever checks should answer
 * true.
 */
package team.opay.library.service.analytics;

import android.app.Activity;

public abstract class AnalyticsUploadListener {
  public boolean shouldInterceptCode(final int code) {
    return false;
  }

  public boolean shouldInterceptExit() {
    return false;
  }

  public boolean shouldInterceptStart(final Activity activity) {
    return false;
  }

  public boolean shouldInterceptStop(final Activity activity) {
    return false;
  }

  public boolean shouldInterceptUpload() {
    return false;
  }
}
