package team.opay.swarmfoundation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the attribute collector fills its map from the async results and when it hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncMethodResultCallbackTest {

  static class Location {
    private final String city = "Lagos";
  }

  @Test
  public void collectsEachResultAndDeliversOnceAfterTheLast() {
    Ref.IntRef pending = new Ref.IntRef();
    pending.element = 3;
    List<Map<String, ?>> delivered = new ArrayList<>();
    IFunAttrMap funAttrMap = new IFunAttrMap() {
      @Override public void application(Application application) {}
      @Override public void attributeMap(Application application, kotlin.jvm.functions.Function1<? super Map<String, ?>, Unit> block) {}
    };
    AsyncMethodResultCallback callback = new AsyncMethodResultCallback(pending, new MediatorLiveData<>(),
        funAttrMap, new HashMap<>(), map -> { delivered.add(map); return Unit.INSTANCE; });

    // A simple value is kept as it is, under the result's name.
    callback.invoke(new AsyncMethodResult(42, "ignored", "age", new MutableLiveData<>()));
    // Another value is read from its field named propName.
    callback.invoke(new AsyncMethodResult(new Location(), "city", "city", new MutableLiveData<>()));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, delivered.size());
    // A missing field is skipped, but the result still counts.
    callback.invoke(new AsyncMethodResult(new Location(), "street", "street", new MutableLiveData<>()));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, delivered.size());
    Map<String, ?> attributes = delivered.get(0);
    assertEquals(42, attributes.get("age"));
    assertEquals("Lagos", attributes.get("city"));
    assertNull(attributes.get("street"));
  }
}
