/*
 * Reads one polystar shape object from Lottie animation JSON and builds a PolystarShape from it.
 * parse walks the object's members, maps each key through PROPERTY_NAMES to a case, and hands
 * animated numbers and the position to helper parsers that read from the same reader. Properties
 * not present stay null or keep their defaults.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StarShapeParser {
  /**
   * The index of each key here is its case number in parse, so keys must be added only at the end
   * or the switch renumbered with them.
   */
  public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

  public static PolystarShape parse(JsonReader reader, LottieComposition composition, int layerCount)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    KeyframesWrapper<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundedness = null;
    AnimatableFloatValue outerRoundedness = null;
    boolean hidden = false;
    // reversed starts as true only when layerCount is 3 and is replaced if the object has a "d"
    // key, again by comparing its integer with 3.
    boolean reversed = layerCount == 3;

    while (reader.u()) {
      switch (reader.selectName(PROPERTY_NAMES)) {
        case 0:
          name = reader.M();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 3:
          position = PositionParser.parseSplitPosition(reader, composition);
          break;
        case 4:
          rotation = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 5:
          // The two radii use parseFloat, while points, rotation and both roundedness values use
          // parseFloatScaled with false.
          outerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 9:
          hidden = reader.w();
          break;
        case 10:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.S();
          reader.U();
      }
    }

    // PolystarShape takes innerRadius before outerRadius, unlike the order the keys map to fields.
    return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundedness, outerRoundedness, hidden, reversed);
  }
}
