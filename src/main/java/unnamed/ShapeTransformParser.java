/*
 * Reads a Lottie transform JSON object into an AnimatableTransform. parse matches each key against
 * transformPropertyNames and parses the matched property with PathValueParser or
 * AnimatableValueParsers. Keys it does not know are skipped. Afterwards the isDefault helpers set
 * to null any anchor, position, rotation, scale, skew or skew angle whose value is static and
 * equals the identity, so the transform treats those components as absent.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public class ShapeTransformParser {
  /**
   * The index of each key is the case number in parse: a=0 (anchor), p=1, s=2, rz=3, r=4, o=5,
   * so=6, eo=7, sk=8 and sa=9. Reordering these keys changes which branch handles which property.
   */
  public static final JsonReader.Options transformPropertyNames = JsonReader.Options.of(
      "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  /**
   * Inside the anchor object, the value itself sits under the key "k".
   */
  public static final JsonReader.Options keyframesKey = JsonReader.Options.of("k");

  public static boolean isDefaultPathValue(AnimatablePathValue pathAnimation) {
    // A missing value counts as the default. Otherwise the value must be static and its first
    // keyframe must start at (0, 0).
    if (pathAnimation == null) return true;
    return pathAnimation.isStatic() && pathAnimation.getKeyframes().get(0).startValue.equals(0f, 0f);
  }

  public static boolean isDefaultPosition(AnimatableValue<PointF, PointF> position) {
    if (position == null) return true;

    // A split-dimension position is always kept, even when it is static at (0, 0).
    return !(position instanceof AnimatableSplitDimensionPathValue) &&
        position.isStatic() &&
        position.getKeyframes().get(0).startValue.equals(0f, 0f);
  }

  public static boolean isDefaultRotation(AnimatableFloatValue rotation) {
    if (rotation == null) return true;

    return rotation.isStatic() &&
        rotation.getKeyframes().get(0).startValue == 0;
  }

  public static boolean isDefaultScale(AnimatableScaleValue scale) {
    if (scale == null) return true;

    // The identity scale is (1, 1), not zero. For example, a static scale of (1, 1) is dropped.
    return scale.isStatic() && scale.getKeyframes().get(0).startValue.equalsVector(1f, 1f);
  }

  public static boolean isDefaultSkew(AnimatableFloatValue skew) {
    if (skew == null) return true;

    return skew.isStatic() && skew.getKeyframes().get(0).startValue == 0;
  }

  public static boolean isDefaultOpacity(AnimatableFloatValue opacity) {
    if (opacity == null) return true;

    // parse applies this check to the skew value, where a static start value of 0 counts as the
    // default.
    return opacity.isStatic() && opacity.getKeyframes().get(0).startValue == 0;
  }

  public static AnimatableTransform parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    // If the caller has already entered the object, the next token is a name, and no extra
    // beginObject or endObject call is made. The matching endObject call is guarded by the same
    // flag.
    boolean anchorPresent = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    if (anchorPresent) {
      reader.beginObject();
    }
    AnimatableFloatValue rotation = null;
    AnimatablePathValue anchorPoint = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableScaleValue scale = null;
    AnimatableFloatValue startOpacity = null;
    AnimatableFloatValue endOpacity = null;
    AnimatableFloatValue skew = null;
    AnimatableFloatValue skewAngle = null;
    AnimatableIntegerValue opacity = null;
    while (reader.hasNext()) {
      switch (reader.selectName(transformPropertyNames)) {
        case 0:
          // The anchor is wrapped in its own object. Only its "k" entry is parsed, and any other
          // entries are skipped with their values.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(keyframesKey)) {
              case 0:
                anchorPoint = PathValueParser.parsePathValue(reader, composition);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 1:
          position = PathValueParser.parseSplitPosition(reader, composition);
          break;
        case 2:
          scale = AnimatableValueParsers.parseScale(reader, composition);
          break;
        case 3:
          // After the warning, rz falls through to the r case, so both keys fill the same
          // rotation.
          composition.addWarning("Lottie doesn't support 3D layers.");
          // rz falls through to r: both set the rotation
        case 4:
          rotation = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          // An empty keyframe list gets one keyframe that holds 0 and runs from frame 0 to the
          // composition's end frame. A first keyframe with a null start value is replaced the same
          // way. This gives the rotation check a non-null start value to compare against 0.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes().add(new Keyframe<>(composition, 0F, 0F, null, 0F, composition.getEndFrame()));
          } else if (rotation.getKeyframes().get(0).startValue == null) {
            rotation.getKeyframes().set(0, new Keyframe<>(composition, (float)0, (float)0, null, 0F, composition.getEndFrame()));
          }
          break;
        case 5:
          opacity = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 6:
          startOpacity = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 7:
          endOpacity = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 8:
          skew = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 9:
          skewAngle = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        default:
          // The name and its value are both consumed, so the loop stays in step with the reader.
          reader.skipName();
          reader.skipValue();
      }
    }
    if (anchorPresent) {
      reader.endObject();
    }

    // A static anchor at (0, 0) becomes null here. The same rule applies to position, rotation at
    // 0, scale at (1, 1), skew at 0 and skew angle at 0.
    if (isDefaultPathValue(anchorPoint)) anchorPoint = null;

    if (isDefaultPosition(position)) position = null;

    if (isDefaultRotation(rotation)) rotation = null;

    if (isDefaultScale(scale)) scale = null;

    if (isDefaultOpacity(skew)) skew = null;

    if (isDefaultSkew(skewAngle)) skewAngle = null;

    // opacity, startOpacity and endOpacity are passed through as parsed, with no default check.
    return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity,
        endOpacity, skew, skewAngle);
  }
}
