/*
 * Reads one Lottie rectangle shape from the current JSON object into a RectangleShape, matching
 * the keys nm, p, s, r and hd and skipping all other keys.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {

  /**
   * The order of these names fixes the case numbers in the switch below (nm is 0, hd is 4), so
   * reordering them means renumbering the cases.
   */
  public static final JsonReader.Options RECTANGLE_NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  public static RectangleShape parseRectangleShape(
      JsonReader jsonReader, LottieComposition composition) throws IOException {
    String name = null;
    KeyframesWrapper<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    // Iterates only the remaining members, so the caller must already have entered the object and
    // must close it afterwards. Absent keys leave their field null, or leave hidden false, and a
    // repeated key keeps its last value.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(RECTANGLE_NAMES)) {
        case 0:
          name = jsonReader.nextString();
          break;
        case 1:
          position = PathValueParser.parseSplitPosition(jsonReader, composition);
          break;
        case 2:
          size = AnimatableValueParsers.parsePoint(jsonReader, composition);
          break;
        case 3:
          cornerRadius = AnimatableValueParsers.parseFloat(jsonReader, composition);
          break;
        case 4:
          hidden = jsonReader.nextBoolean();
          break;
        // Unmatched keys are consumed with skipValue so the reader stays positioned on the next
        // name.
        default:
          jsonReader.skipValue();
      }
    }

    return new RectangleShape(name, position, size, cornerRadius, hidden);
  }
}
