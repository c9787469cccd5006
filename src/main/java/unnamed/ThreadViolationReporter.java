/*
 * Reports a thread-annotation violation, but only after enable has been called. Each report logs a
 * message with a stack-carrying exception and records that exception through InstrumentData as a
 * ThreadCheck entry. The UI-thread variant fixes the annotation name to @UiThread.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Locale;

public class ThreadViolationReporter {
   public static final String TAG;
   /**
    * False until enable is called; nothing in this class sets it back to false.
    */
   public static boolean enabled;

   public static void enable() {
      enabled = true;
   }

   public static void reportViolation(String annotationName, Class<?> clazz, String upsteamAnnotationClassName, String downstreamAnnotationClassName) {
      if (enabled) {
         // Locale.US keeps the formatting independent of the device locale; the two annotation
         // class-name strings are joined with no separator between them.
         String message = String.format(Locale.US, "%s annotation violation detected in %s.%s%s. Current looper is %s and main looper is %s.", annotationName, clazz.getName(), upsteamAnnotationClassName, downstreamAnnotationClassName, Looper.myLooper(), Looper.getMainLooper());
         // A new Exception captures the caller's stack trace for both the log entry and the
         // instrument record without being thrown.
         Exception exception = new Exception();
         Log.e(TAG, message, exception);
         InstrumentData.Builder.a(exception, InstrumentData.Type.ThreadCheck).h();
      }

   }

   public static void reportUiThreadViolation(Class<?> clazz, String upsteamAnnotationClassName, String downstreamAnnotationClassName) {
      reportViolation("@UiThread", clazz, upsteamAnnotationClassName, downstreamAnnotationClassName);
   }

   static {
      TAG = "ob6";
   }
}
