/*
 * Builds a GradientFill from a JSON reader. A loop fills local values as the switch selects each
 * case, and the GradientFill is built only after the loop ends. Any entry that never appears keeps
 * its starting value: null name, type, color and points, WINDING fill, not hidden, and an opacity
 * of 100.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableGradientColorValue;
import team.opay.pay.lottie.model.animatable.AnimatableIntegerValue;
import team.opay.pay.lottie.model.animatable.AnimatablePointValue;
import team.opay.pay.lottie.model.content.GradientFill;
import team.opay.pay.lottie.model.content.GradientType;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.value.Keyframe;

/**
 * Parses a gradient fill shape from its JSON object.
 */
public class GradientFillParser2 {

    public static final JsonReader.Options GRADIENT_FILL_NAMES = JsonReader.Options.of(
    "nm", "g", "o", "t", "s", "e", "r", "hd");

    public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("p", "k");

    public static GradientFill parse(
        JsonReader reader,
        LottieComposition composition) throws IOException {
      String name = null;
      GradientType gradientType = null;
      AnimatableGradientColorValue color = null;
      AnimatableIntegerValue opacity = null;
      AnimatablePointValue startPoint = null;
      AnimatablePointValue endPoint = null;
      Path.FillType fillType = Path.FillType.WINDING;
      boolean hidden = false;

      while (reader.u()) {
        switch (reader.R(GRADIENT_FILL_NAMES)) {
          case 0:
            name = reader.M();
            break;
          case 1:
            // The -1 stays as the count passed to parseGradientColorValue if the color case runs
            // before case 0 of this inner loop has set it.
            int numPoints = -1;
            reader.i();
            while (reader.u()) {
              switch (reader.R(POINT_KEYS)) {
                case 0:
                  numPoints = reader.E();
                  break;
                case 1:
                  // If this case runs more than once, each run overwrites color, so the last one
                  // wins.
                  color = AnimatableFloatValueParser.parseGradientColorValue(reader, composition, numPoints);
                  break;
                default:
                  reader.S();
                  reader.U();
              }
            }
            reader.r();
            break;
          case 2:
            opacity = AnimatableFloatValueParser.parseIntegerValue(reader, composition);
            break;
          case 3:
            // Only 1 yields LINEAR; every other value, including 0 or 3, yields RADIAL.
            gradientType = reader.E() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
            break;
          case 4:
            startPoint = AnimatableFloatValueParser.parsePointValue(reader, composition);
            break;
          case 5:
            endPoint = AnimatableFloatValueParser.parsePointValue(reader, composition);
            break;
          case 6:
            // Only 1 keeps WINDING; any other number, such as 2, gives EVEN_ODD.
            fillType = reader.E() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
            break;
          case 7:
            hidden = reader.w();
            break;
          default:
            reader.S();
            reader.U();
        }
      }

      // A missing opacity becomes a single keyframe holding 100, so GradientFill always receives a
      // non-null opacity.
      if(opacity == null) {
        opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<Integer>(100)));
      }

      // gradientType, color, startPoint and endPoint can still be null here if their entries were
      // absent, because this method does not check them.
      return new GradientFill(name, gradientType, fillType, color, opacity, startPoint, endPoint, null, null,
          hidden);
    }
}
