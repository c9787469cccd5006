/*
 * Installs a process-wide uncaught-exception handler that records the exceptions InstrumentUtility
 * counts as SDK-related and then hands every exception on to the handler installed before it.
 * enable may first send stored reports, then installs one shared instance; later calls skip
 * installation. sendCrashReports loads the stored crash files, keeps those the report check
 * accepts and sorts them. It sends at most five, and on a successful response calls a on each of
 * those five.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
  public static final String TAG = CrashReportHandler.class.getCanonicalName();
  public final Thread.UncaughtExceptionHandler previousHandler;
  public static CrashReportHandler instance;

  public CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler) {
    this.previousHandler = previousHandler;
  }

  /**
   * The method is synchronized, so two concurrent calls cannot both see instance as null and chain
   * the handler twice.
   */
  public synchronized static void enable() {
    // Sending runs on every call while auto logging is on, even after the handler is already
    // installed.
    if (FacebookSdk.getAutoLogAppEventsEnabled()) {
      sendCrashReports();
    }

    if (instance != null) {
      return;
    }

    // The earlier handler is saved so that crashes still reach it after this one records them.
    Thread.UncaughtExceptionHandler previousHandler =
        Thread.getDefaultUncaughtExceptionHandler();
    instance = new CrashReportHandler(previousHandler);
    Thread.setDefaultUncaughtExceptionHandler(instance);
  }

  public static void sendCrashReports() {
    File[] crashFiles =  InstrumentUtility.g();
    final List<InstrumentData> validReports = new ArrayList<>();

    for (File file : crashFiles) {
      InstrumentData report = InstrumentData.Builder.load(file);
      if (report.g()) {
        validReports.add(report);
      }
    }

    Collections.sort(validReports, new Comparator<InstrumentData>() {
      @Override
      public int compare(InstrumentData o1, InstrumentData o2) {
        return o1.compareTo(o2);
      }
    });

    final JSONArray reportsArray = new JSONArray();
    // Both loops stop at five. With eight valid reports, only the first five after sorting are
    // sent and later acted on; the other three wait for a later call.
    for (int i = 0; i < validReports.size() && i < 5; i++) {
        reportsArray.put(validReports.get(i));
    }

    InstrumentUtility.sendReports("crash_reports", reportsArray, new GraphRequest.Callback() {
      @Override
      public void onCompleted(GraphResponse response) {
        try {
          // Stored reports are acted on only if there is no error and the body says success, and
          // only the reports that were sent are included.
          if (response.g() == null && response.h().getBoolean("success")) {
            for (int i = 0; validReports.size() > i && i < 5; i++) {
              validReports.get(i).a();
            }
          }
        } catch (JSONException e) {
          // An unreadable response leaves the reports in place.
        }
      }
    });
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    if (InstrumentUtility.isSDKRelatedException(e)) {
      ExceptionAnalyzer.execute(e);
      InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).h();
    }

    // Calling the earlier handler keeps its crash handling in place. When there was none, nothing
    // else is called here.
    if (previousHandler != null) {
      previousHandler.uncaughtException(t, e);
    }
  }
}
