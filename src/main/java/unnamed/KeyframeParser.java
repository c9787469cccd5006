/*
 * Parses one animation keyframe from a JsonReader into a Keyframe. Through parse it chooses among
 * three shapes: a plain value, a keyframe with one pair of easing control points, or one whose
 * control points may differ per x and y axis. createInterpolator turns control points into
 * Interpolator objects and shares them through a static cache of weak references. The cache is
 * keyed by a hash of the four coordinates and guarded by the class lock. Hold keyframes and
 * keyframes without usable control points get the shared linear interpolator.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;

import java.io.IOException;
import java.lang.ref.WeakReference;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.utils.MiscUtils;
import team.opay.pay.lottie.value.Keyframe;

public class KeyframeParser {
  /**
   * Shared by all hold and linear keyframes. The error fallback in createInterpolator builds a new
   * LinearInterpolator instead.
   */
  public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  /**
   * Key names whose positions match the switch cases in the parse methods: "t" is case 0 and "ti"
   * is case 7. The list and the cases must change together.
   */
  public static JsonReader.a KEYFRAME_NAMES = JsonReader.a.a("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Positions match the inner switch in the split parser, where "x" is case 0 and "y" is case 1.
   */
  public static JsonReader.a PATH_NAMES = JsonReader.a.a("x", "y");

  /**
   * Created lazily by getInterpolatorCache. Its values are weak references, so an interpolator can
   * be reclaimed and later rebuilt.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> interpolatorCache;

  /**
   * Not locked itself; getCachedInterpolator calls it while holding the class lock.
   */
  public static SparseArrayCompat<WeakReference<Interpolator>> getInterpolatorCache() {
    if (interpolatorCache == null) {
      interpolatorCache = new SparseArrayCompat<>();
    }
    return interpolatorCache;
  }

  /**
   * Returns the cached interpolator for the given control point hash.
   */
  public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
    synchronized (KeyframeParser.class) {
      return getInterpolatorCache().f(hash);
    }
  }

  /**
   * Writes to the field directly, so the cache must already exist. createInterpolator ensures this
   * because it calls here only after the lookup that creates the cache, and both calls sit behind
   * the same LottieConfig check.
   */
  public static void putCachedInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized (KeyframeParser.class) {
      interpolatorCache.j(hash, interpolator);
    }
  }

  /**
   * Split parsing applies only when both flags are set. multiDimensional alone gives a path
   * keyframe, and anything else gives a plain value.
   */
  public static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition,
      float scale, ValueParser<T> valueParser, boolean multiDimensional, boolean expression)
      throws IOException {
    if (multiDimensional && expression) {
      return parseSplitKeyframe(composition, reader, scale, valueParser);
    } else if (multiDimensional) {
      return parsePathKeyframe(composition, reader, scale, valueParser);
    } else {
      return parseSimpleKeyframe(reader, scale, valueParser);
    }
  }

  /**
   * Reads the keyframe object key by key and then picks the interpolator. Hold wins, then an
   * easing built from both "o" and "i", otherwise linear. Unknown keys go to the default branch.
   */
  public static <T> Keyframe<T> parsePathKeyframe(LottieComposition composition, JsonReader reader,
      float scale, ValueParser<T> valueParser) throws IOException {
    float frame = 0f;
    T startValue = null;
    T endValue = null;
    Interpolator interpolator = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    boolean hold = false;

    PointF cp1 = null;
    PointF cp2 = null;
    reader.i();
    while (reader.u()) {
      switch (reader.R(KEYFRAME_NAMES)) {
        case 0:
          frame = (float) reader.z();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // Easing control points are read with a scale of 1, while "to" and "ti" below use the
          // caller's scale.
          cp1 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 4:
          cp2 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 5:
          hold = reader.E() == 1;
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          reader.U();
      }
    }
    reader.r();

    // A hold keyframe copies the start value into the end value, so the value does not change
    // across the keyframe.
    if (hold) {
      interpolator = LINEAR_INTERPOLATOR;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
    } else {
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, frame,
        null);
    // The "to" and "ti" points are assigned after construction and stay null when absent.
    keyframe.o = pathCp1;
    keyframe.p = pathCp2;
    return keyframe;
  }

  /**
   * Parses a keyframe whose in and out tangents may hold separate control points for "x" and "y".
   */
  public static <T> Keyframe<T> parseSplitKeyframe(LottieComposition composition, JsonReader reader,
      float scale, ValueParser<T> valueParser) throws IOException {
    float frame = 0f;
    T startValue = null;
    T endValue = null;
    Interpolator interpolator = null;
    Interpolator xInterpolator = null;
    Interpolator yInterpolator = null;
    PointF cp1 = null;
    PointF cp2 = null;
    PointF xc1 = null;
    PointF xc2 = null;
    PointF yc1 = null;
    PointF yc2 = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;
    boolean hold = false;

    reader.i();
    while (reader.u()) {
      switch (reader.R(KEYFRAME_NAMES)) {
        case 0:
          frame = (float) reader.z();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // An object under "o" holds separate "x" and "y" entries. Each is either a single number
          // used for both slots, or a sequence whose first number fills slot one and whose second,
          // if numeric, fills slot two (otherwise slot one is repeated). Slot-one values form xc1
          // and slot-two values form yc1. Example: {"x":[0.2,0.4],"y":[0.1,0.3]} gives xc1 (0.2,
          // 0.1) and yc1 (0.4, 0.3). Any other form is read as one shared point.
          if (reader.O() == JsonReader.Token.BEGIN_OBJECT) {
            reader.i();
            float x1 = 0f, y1 = 0f, x2 = 0f, y2 = 0f;
            while (reader.u()) {
              switch (reader.R(PATH_NAMES)) {
                case 0:
                  JsonReader.Token token = reader.O();
                  if (token == JsonReader.Token.NUMBER) {
                    x2 = (float) reader.z();
                    x1 = x2;
                  } else {
                    reader.h();
                    x1 = (float) reader.z();
                    if (reader.O() == JsonReader.Token.NUMBER) {
                      x2 = (float) reader.z();
                    } else {
                      x2 = x1;
                    }
                    reader.p();
                  }
                  break;
                case 1:
                  token = reader.O();
                  if (token == JsonReader.Token.NUMBER) {
                    y2 = (float) reader.z();
                    y1 = y2;
                  } else {
                    reader.h();
                    y1 = (float) reader.z();
                    if (reader.O() == JsonReader.Token.NUMBER) {
                      y2 = (float) reader.z();
                    } else {
                      y2 = y1;
                    }
                    reader.p();
                  }
                  break;
                default:
                  reader.U();
                  break;
              }
            }
            xc1 = new PointF(x1, y1);
            yc1 = new PointF(x2, y2);
            reader.r();
          } else {
            cp1 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 4:
          // Same layout as "o", here filling xc2 and yc2.
          if (reader.O() == JsonReader.Token.BEGIN_OBJECT) {
            reader.i();
            float x1 = 0f, y1 = 0f, x2 = 0f, y2 = 0f;
            while (reader.u()) {
              switch (reader.R(PATH_NAMES)) {
                case 0:
                  JsonReader.Token token = reader.O();
                  if (token == JsonReader.Token.NUMBER) {
                    x2 = (float) reader.z();
                    x1 = x2;
                  } else {
                    reader.h();
                    x1 = (float) reader.z();
                    if (reader.O() == JsonReader.Token.NUMBER) {
                      x2 = (float) reader.z();
                    } else {
                      x2 = x1;
                    }
                    reader.p();
                  }
                  break;
                case 1:
                  token = reader.O();
                  if (token == JsonReader.Token.NUMBER) {
                    y2 = (float) reader.z();
                    y1 = y2;
                  } else {
                    reader.h();
                    y1 = (float) reader.z();
                    if (reader.O() == JsonReader.Token.NUMBER) {
                      y2 = (float) reader.z();
                    } else {
                      y2 = y1;
                    }
                    reader.p();
                  }
                  break;
                default:
                  reader.U();
              }
            }
            xc2 = new PointF(x1, y1);
            yc2 = new PointF(x2, y2);
            reader.r();
          } else {
            cp2 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 5:
          hold = reader.E() == 1;
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          reader.U();
      }
    }
    reader.r();

    // Precedence is hold, then a shared pair of control points, then per-axis pairs only when all
    // four points are present, else linear. A per-axis object under only one of "o" or "i"
    // therefore yields linear.
    if (hold) {
      interpolator = LINEAR_INTERPOLATOR;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      interpolator = createInterpolator(cp1, cp2);
    } else if (xc1 != null && yc1 != null && xc2 != null && yc2 != null) {
      xInterpolator = createInterpolator(xc1, xc2);
      yInterpolator = createInterpolator(yc1, yc2);
    } else {
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe;
    // Per-axis interpolators select the constructor that takes separate x and y interpolators; in
    // that case interpolator stays null.
    if (xInterpolator != null && yInterpolator != null) {
      keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, frame, null);
    } else {
      keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, frame, null);
    }
    keyframe.o = pathCp1;
    keyframe.p = pathCp2;
    return keyframe;
  }

  /**
   * Writes each coordinate back into the caller's points after passing it through MiscUtils.b,
   * with bounds -1 to 1 for x and -100 to 100 for y, so the arguments are modified. The cache is
   * keyed by a hash of the four values. When LottieConfig.isDispatchEnabled() is true, a fresh
   * interpolator is always built and nothing is cached.
   */
  public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
    cp1.x = MiscUtils.b(cp1.x, -1f, 1f);
    cp1.y = MiscUtils.b(cp1.y, -100f, 100f);
    cp2.x = MiscUtils.b(cp2.x, -1f, 1f);
    cp2.y = MiscUtils.b(cp2.y, -100f, 100f);
    int hash = HashUtils.hashFor(cp1.x, cp1.y, cp2.x, cp2.y);
    WeakReference<Interpolator> interpolator = LottieConfig.isDispatchEnabled() ? null : getCachedInterpolator(hash);
    Interpolator i = null;
    if (interpolator != null) {
      i = interpolator.get();
    }
    // Rebuilds when there was no cache entry or its weak reference was cleared.
    if (interpolator == null || i == null) {
      try {
        i = PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
      } catch (IllegalArgumentException ignored) {
        // For the looping-path error it retries with the first x no greater than 1 and the second
        // x no smaller than 0. Any other argument error gives a linear interpolator.
        if ("The Path cannot loop back on itself.".equals(ignored.getMessage())) {
          i = PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f),
              cp2.y);
        } else {
          i = new LinearInterpolator();
        }
      }
      if (!LottieConfig.isDispatchEnabled()) {
        try {
          putCachedInterpolator(hash, new WeakReference<>(i));
        } catch (ArrayIndexOutOfBoundsException e) {
          // a failed cache write is ignored
        }
      }
    }
    return i;
  }

  /**
   * Reads the whole value and wraps it in a Keyframe built from that value alone; no frame, end
   * value or interpolator is read here.
   */
  public static <T> Keyframe<T> parseSimpleKeyframe(JsonReader reader, float scale,
                                                    ValueParser<T> valueParser) throws IOException {
    T value = valueParser.parse(reader, scale);
    return new Keyframe<>(value);
  }
}
