package team.opay.risk.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import cn.zenbedex.android.shell.FMAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import team.opay.pay.envconfigapi.ConfigStorage;
import unnamed.AppConfig;

/** The black-box token rules: kept in the risk prefs, and the daily "SDK not initialised" report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenbeDexImplTest {
  private Application app;
  private SharedPreferences prefs;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    ConfigStorage.getInstance().init(app);
    prefs = AppConfig.INSTANCE.getRiskPrefs();
    prefs.edit().clear().commit();
    // The SDK's state is process-wide: another test's services may have started it.
    ReflectionHelpers.setStaticField(FMAgent.class, "initStatus", FMAgent.STATUS_UNINIT);
  }

  @Test
  public void lastSavedTokenIsServedWhileTheSdkIsNotReady() {
    prefs.edit().putString("last_loaded_td_id", "token-1").commit();
    int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    prefs.edit().putInt("tone_init_fail_last_day", today == 1 ? 2 : today - 1).commit();

    assertEquals("token-1", new ZenbeDexImpl().getBlackBox(app));
    // The not-initialised report is due once a day: the day it went out is stored.
    assertEquals(today, prefs.getInt("tone_init_fail_last_day", -1));
  }

  @Test
  public void failedInitKeepsTheStoredTokenAndStillAnswersTheCaller() {
    prefs.edit().putString("last_loaded_td_id", "token-1").commit();
    ZenbeDexImpl impl = new ZenbeDexImpl();
    List<String> results = new ArrayList<>();

    impl.init(app, result -> { results.add(result); return Unit.INSTANCE; });
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, results.size());
    assertEquals("token-1", prefs.getString("last_loaded_td_id", null));
  }
}
