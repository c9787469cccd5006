/*
 * Resolves a context's application or base context while keeping the source's attribution tag, and
 * searches wrapper chains for the Application. getAttributionContext and getBaseAttributionContext
 * both pick a target context. On API 30 and later, when the source has a non-null tag, they return
 * a copy of the target created with that tag through Api30Impl. findApplication starts from the
 * attributed application context and unwraps one base context per step until it reaches an
 * Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.NonNull;

public final class AttributionContextUtils {
  @NonNull
  public static Context getAttributionContext(@NonNull Context context) {
    Context applicationContext = context.getApplicationContext();
    // Below API 30 (R) the tag lookup is skipped and the untagged context is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      String attributionTag = Api30Impl.getAttributionTag(context);
      if (attributionTag != null) {
        return Api30Impl.createAttributionContext(applicationContext, attributionTag);
      }
    }
    return applicationContext;
  }

  public static Application findApplication(@NonNull Context context) {
    Context attributionContext = getAttributionContext(context);
    while (attributionContext instanceof ContextWrapper) {
      if (attributionContext instanceof Application) {
        return (Application) attributionContext;
      }
      attributionContext = getBaseAttributionContext((ContextWrapper) attributionContext);
    }
    // Reached when unwrapping hits a context that is not a ContextWrapper.
    return null;
  }

  @NonNull
  public static Context getBaseAttributionContext(@NonNull ContextWrapper contextWrapper) {
    Context baseContext = contextWrapper.getBaseContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      String attributionTag = Api30Impl.getAttributionTag(contextWrapper);
      if (attributionTag != null) {
        return Api30Impl.createAttributionContext(baseContext, attributionTag);
      }
    }
    return baseContext;
  }

  public static class Api30Impl {
    public static String getAttributionTag(@NonNull Context context) {
      return context.getAttributionTag();
    }

    @NonNull
    public static Context createAttributionContext(@NonNull Context context,
        String attributionTag) {
      return context.createAttributionContext(attributionTag);
    }
  }
}
