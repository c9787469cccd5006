/*
 * parseSplitPath walks a JSON object's keys by their index in keyNames, parses k through parsePath
 * and x or y through ya.e, then returns the k result if present or else an
 * AnimatableSplitDimensionPathValue built from x and y. parsePath turns an array value into a
 * keyframe list and any other value into a single keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;
import team.opay.pay.lottie.model.animatable.AnimatablePathValue;
import team.opay.pay.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.value.Keyframe;

/**
 * Parses a position either as a single path value or as separate x and y values.
 */
public class SplitPathParser {

  /**
   * The switch in parseSplitPath relies on this order: 0 is k, 1 is x, 2 is y. Reordering the
   * names means reordering the cases.
   */
  public static final JsonReader.a keyNames = JsonReader.a.a("k", "x", "y");

  public static AnimatablePathValue parsePath(JsonReader reader, LottieComposition composition)
      throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();
    // When O reports BEGIN_ARRAY, keyframes from zi4.a are collected while u returns true and the
    // full list goes to vv2.b. An empty array therefore yields an empty list.
    if (reader.O() == JsonReader.Token.BEGIN_ARRAY) {
      reader.h();
      while (reader.u()) {
        keyframes.add(zi4.a(reader, composition));
      }
      reader.p();
      vv2.b(keyframes);
    } else {
      // A non-array value yields exactly one keyframe built from the lt2.e result.
      keyframes.add(new Keyframe<>(lt2.e(reader, ar6.e())));
    }
    return new AnimatablePathValue(keyframes);
  }

  public static wa<PointF, PointF> parseSplitPath(
      JsonReader reader, LottieComposition composition) throws IOException {
    AnimatablePathValue pathAnimation = null;
    AnimatableFloatValue xAnimation = null;
    AnimatableFloatValue yAnimation = null;

    boolean hasExpressions = false;

    reader.i();
    // Duplicate keys overwrite: the last k, x or y value seen wins.
    while (reader.O() != JsonReader.Token.END_OBJECT) {
      switch (reader.R(keyNames)) {
        case 0:
          pathAnimation = parsePath(reader, composition);
          break;
        case 1:
          // A string under x or y is skipped and only sets hasExpressions, so that axis stays
          // null.
          if (reader.O() == JsonReader.Token.STRING) {
            reader.U();
            hasExpressions = true;
          } else {
            xAnimation = ya.e(reader, composition);
          }
          break;
        case 2:
          if (reader.O() == JsonReader.Token.STRING) {
            reader.U();
            hasExpressions = true;
          } else {
            yAnimation = ya.e(reader, composition);
          }
          break;
        // Unknown keys are passed to S and U so the loop can move on to the next key.
        default:
          reader.S();
          reader.U();
      }
    }
    reader.r();

    // Reported once through composition.a, however many string values were met.
    if (hasExpressions) {
      composition.a("Lottie doesn't support expressions.");
    }

    // k takes precedence, so parsed x and y are dropped when it is present. With none of the three
    // keys, the split value gets two nulls.
    if (pathAnimation != null) {
      return pathAnimation;
    } else {
      return new AnimatableSplitDimensionPathValue(xAnimation, yAnimation);
    }
  }
}
