/*
 * Static logging helpers over android.util.Log with two gates: the leveled methods pass a
 * sanitized tag to isLoggable, which checks a process-wide threshold shared by every caller, while
 * log and logIntent write at debug priority only when isDebug is true. setLevel and resetLevel
 * change and restore that threshold.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import team.opay.pay.envconfigapi.ConfigStorage;

public final class AppLogger {
       /**
        * Threshold on the android.util.Log priority scale, where 3 is DEBUG and 6 is ERROR;
        * resetLevel sets it back to 3.
        */
       public static int level = 3;

       public static void debug(@NonNull String tag, @NonNull String message) {
              String sanitizedTag = sanitizeTag(tag);
              isLoggable(sanitizedTag, 3);
       }

       public static void debugWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
              String sanitizedTag = sanitizeTag(tag);
              isLoggable(sanitizedTag, 3);

       }

       public static boolean isDebugLoggable(@NonNull String tag) {
              String sanitizedTag = sanitizeTag(tag);
              return isLoggable(sanitizedTag, 3);
       }

       public static void info(@NonNull String tag, @NonNull String message) {
              String sanitizedTag = sanitizeTag(tag);
              isLoggable(sanitizedTag, 4);

       }

       public static void warn(@NonNull String tag, @NonNull String message) {
              String sanitizedTag = sanitizeTag(tag);
              isLoggable(sanitizedTag, 5);

       }

       public static void warnWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
              String sanitizedTag = sanitizeTag(tag);
              isLoggable(sanitizedTag, 5);

       }

       public static void error(@NonNull String tag, @NonNull String message) {
              String sanitizedTag = sanitizeTag(tag);
              if (isLoggable(sanitizedTag, 6)) {
                     Log.e(sanitizedTag, message);
              }

       }

       public static void errorWithThrowable(@NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
              String sanitizedTag = sanitizeTag(tag);
              if (isLoggable(sanitizedTag, 6)) {
                     Log.e(sanitizedTag, message, throwable);
              }

       }

       /**
        * With the default 3, a priority of 6 passes at once; after setLevel(7), it passes only
        * when Log.isLoggable enables the tag at 6.
        */
       public static boolean isLoggable(@NonNull String tag, int level) {
              return AppLogger.level <= level || Log.isLoggable(tag, level);
       }

       @NonNull
       public static String sanitizeTag(@NonNull String tag) {
              // On API 25 and lower, tags over 23 characters are cut to their first 23, because
              // those releases reject longer tags in Log.isLoggable; a 30-character tag keeps all
              // 30 on API 26.
              return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && 23 < tag.length() ? tag.substring(0, 23) : tag;
       }

       public static void setLevel(int level) {
              AppLogger.level = level;
       }

       public static void resetLevel() {
              level = 3;
       }

       /**
        * Whether the app runs with debugging on; the OKash screens log only then.
        */
       public static boolean isDebug() {
              return ConfigStorage.getInstance().isDebugEnabled();
       }

       /**
        * Logs the value (its toString) under the OKash tag when debugging is on.
        */
       public static void log(Object message) {
              if (isDebug()) {
                     Log.d("OKash", String.valueOf(message));
              }
       }

       public static void log(String tag, Object message) {
              if (isDebug()) {
                     Log.d(sanitizeTag(tag), String.valueOf(message));
              }
       }

       /**
        * Logs an intent with its action and extras.
        */
       public static void logIntent(Intent intent) {
              // A null intent logs the text null through String.valueOf; otherwise the intent text
              // is followed by its extras, printed as null when there are none.
              log(intent == null ? null : intent + " " + intent.getExtras());
       }
}
