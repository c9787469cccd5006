package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import team.opay.library.service.analytics.OAnalyticsData;
import team.opay.library.service.data.IAnalyticsDataGenerator;
import team.opay.pay.envconfigapi.ConfigStorage;

/** The analytics event store: payload building and the stored rows per tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsStoreTest {
  private AnalyticsStore store;
  private AnalyticsDbHelper dbHelper;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    ConfigStorage.Companion.getInstance().init(context);
    dbHelper = new AnalyticsDbHelper(context);
    store = new AnalyticsStore(null, "pay_user", dbHelper, null, new Generator());
  }

  @Test
  public void payloadCarriesTheEventTheGeneratorFieldsAndTheValues() throws Exception {
    JSONObject json = new JSONObject(store.saveMapAsString("home_show", 1234L, "page", "home", "count", 3, " ", "x", "none", null));
    assertEquals("home_show", json.getString("en"));
    assertEquals("1234", json.getString("et"));
    assertEquals("uid-1", json.getString("uid"));
    assertEquals("COMMON", json.getString("bzp"));
    JSONObject ev = json.getJSONObject("ev");
    assertEquals("home", ev.getString("page"));
    assertEquals("3", ev.getString("count"));
    assertEquals("", ev.getString("none"));
    assertEquals(3, ev.length()); // the blank key is skipped
  }

  @Test
  public void aBzpValueReplacesTheBusinessTypeAndLeavesTheValues() throws Exception {
    JSONObject json = new JSONObject(store.saveMapAsString("transfer_click", 1L, "bzp", "TRANSFER", "a", "b"));
    assertEquals("TRANSFER", json.getString("bzp"));
    assertFalse(json.getJSONObject("ev").has("bzp"));
  }

  @Test
  public void oddPairsAreReadAsKeyValuePairs() {
    Map<String, String> map = store.processKeyValuePairs("k1", "v1", 7, "ignored", "k2", null);
    assertEquals("v1", map.get("k1"));
    assertEquals("", map.get("k2"));
    assertEquals(2, map.size());
  }

  @Test
  public void savedRowsAreQueriedInOrderAndDeletedUpToAnId() {
    long first = store.saveAction("a", "{\"n\":1}");
    long second = store.saveAction("b", "{\"n\":2}");
    store.saveAction("c", "{\"n\":3}");
    new AnalyticsStore(null, "other_user", dbHelper, null, new Generator()).saveAction("x", "{}");
    assertTrue(first > 0 && second > first);

    List<OAnalyticsData> two = store.queryActions(2);
    assertEquals(2, two.size());
    assertEquals("a", two.get(0).action);
    assertEquals("b", two.get(1).action);
    assertEquals(3, store.recordCount);

    assertEquals(2, store.deleteActionsFromMaxId(second));
    List<OAnalyticsData> left = store.queryActions(-1);
    assertEquals(1, left.size());
    assertEquals("c", left.get(0).action);
    assertEquals(1, store.recordCount);
  }

  private static final class Generator implements IAnalyticsDataGenerator {
    @Override public String appName() { return "opay"; }
    @Override public String appsFlyerId() { return "af"; }
    @Override public String channel() { return "google_play"; }
    @Override public String deviceResolution() { return "1080x1920"; }
    @Override public String googleAdId() { return "gaid"; }
    @Override public Boolean isRoot() { return false; }
    @Override public String netType() { return "wifi"; }
    @Override public String subChannel() { return ""; }
    @Override public String systemTime() { return "0"; }
    @Override public String type() { return "passenger"; }
    @Override public String userId() { return "uid-1"; }
    @Override public String userPhone() { return "0800"; }
    @Override public String busniessType() { return "COMMON"; }
    @Override public String cityId() { return "1"; }
    @Override public String latitude() { return "6.5"; }
    @Override public String longitude() { return "3.3"; }
    @Override public String messageId() { return ""; }
  }
}
