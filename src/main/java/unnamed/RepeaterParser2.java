/*
 * Reads a Lottie repeater from a JSON object into a Repeater. Name, copy count, offset, transform
 * and hidden flag are each picked up by key.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RepeaterParser2 {
  public static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm", "c", "o", "tr", "hd");

  public static Repeater parseRepeater(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Any value missing from the JSON stays null, and hidden stays false, when passed to the
    // Repeater constructor.
    String name = null;

    AnimatableFloatValue copies = null;
    AnimatableFloatValue offset = null;

    AnimatableTransform transform = null;

    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        // Cases follow the index order of NAMES, from "nm" at 0 to "hd" at 4, so reordering NAMES
        // remaps keys.
        case 0:
          name = reader.nextString();
          break;
        case 1:
          copies = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParsers.parseFloatScaled(reader, composition, false);
          break;
        case 3:
          transform = ShapeTransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new Repeater(name, copies, offset, transform, hidden);
  }
}
