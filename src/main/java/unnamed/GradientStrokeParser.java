/*
 * Reads one gradient stroke from Lottie JSON and builds a GradientStroke. It takes the gradient
 * colors, opacity, type, start and end points, width, cap, join, miter limit, visibility and dash
 * pattern. Each known key fills one local variable, and unknown keys are skipped. Opacity is given
 * a default when absent.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradientStrokeParser {

  /**
   * selectName returns a key's position in this list, so the case numbers in the switches must
   * follow this exact order.
   */
  public static final JsonReader.Options STROKE_KEYS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  public static final JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("p", "k");
  public static final JsonReader.Options NAME_VALUE_KEYS = JsonReader.Options.of("n", "v");

  public static GradientStroke parseGradientStroke(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableGradientColorValue color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    GradientType gradientType = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    AnimatableFloatValue dashOffset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(STROKE_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1: { // g
          // Stays -1 unless "p" is read before "k". The stop count passed to the color parser
          // therefore depends on key order within "g".
          int gradientStops = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_KEYS)) {
              case 0:
                gradientStops = reader.nextInt();
                break;
              case 1:
                color = AnimatableValueParsers.parseGradientColor(reader, composition, gradientStops);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        }
        case 2:
          opacity = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // Only 1 gives LINEAR; any other number gives RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParsers.parsePoint(reader, composition);
          break;
        case 6:
          width = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 7:
          // Values are 1-based: 1 selects the first enum constant. A value of 0 or one past the
          // end throws ArrayIndexOutOfBoundsException. The same holds for the join type below.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        // Each array entry is an object with a name "n" and a value "v". "o" sets the dash offset,
        // while "d" and "g" append to the pattern and mark the composition as dashed.
        case 11:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(NAME_VALUE_KEYS)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueParsers.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            if (n.equals("o")) {
              dashOffset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          reader.endArray();
          // A single dash value is doubled into a pair, so [4] becomes [4, 4], an equal dash and
          // gap.
          if (lineDashPattern.size() == 1) {
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // A missing opacity defaults to a single keyframe of 100, so the stroke always has an opacity.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    return new GradientStroke(name, gradientType, color, opacity, startPoint, endPoint, width, capType, joinType,
        miterLimit, lineDashPattern, dashOffset, hidden);
  }
}
