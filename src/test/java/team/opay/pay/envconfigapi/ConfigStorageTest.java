package team.opay.pay.envconfigapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigStorageTest {
  private Context context;
  private ConfigStorage storage;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    storage = ConfigStorage.getInstance();
    storage.init(context);
    // The storage keeps the preferences it opened for the life of the process; each test has a new
    // Application, so drop what earlier tests opened.
    ((Map<?, ?>) ReflectionHelpers.getField(storage, "preferencesCache")).clear();
  }

  @Test
  public void debugIsOffWithoutTheManifestFlag() {
    assertFalse(storage.isDebugEnabled());
  }

  @Test
  public void storedPreferenceWinsOverTheDefault() {
    context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("host", "stored").commit();
    assertEquals("stored", storage.getConfig("host", "default"));
    assertEquals("default", storage.getConfig("missing", "default"));
    assertEquals(7, storage.getConfig("count", 7));
  }

  @Test
  public void namedPreferencesAreTheBusinessPrefixPlusTheNameAndKept() {
    SharedPreferences prefs = storage.getPreferencesNamed(StorageBusiness.SETTINGS, "risk_data");
    assertSame(prefs, storage.getPreferencesNamed(StorageBusiness.SETTINGS, "risk_data"));
    prefs.edit().putInt("day", 3).commit();
    assertEquals(3, context.getSharedPreferences("settingsrisk_data", Context.MODE_PRIVATE).getInt("day", 0));
  }

  @Test(expected = ClassCastException.class)
  public void defaultOfAnotherTypeIsRejected() {
    storage.getValue("ratio", 1.5f, StorageBusiness.SETTINGS);
  }
}
