/*
 * Reads one font-character JSON object from a Lottie JsonReader into a FontCharacter, collecting
 * shape groups parsed under the "data" key and its "shapes" key. Keys outside CHARACTER_KEYS and
 * SHAPE_KEYS go to the default branches, and any field absent from the input keeps its starting
 * value: a '\0' character, zero size and width, and null style and font family.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {
  public static final JsonReader.Options CHARACTER_KEYS = JsonReader.Options.a(
      "ch", "size", "w", "style", "fFamily", "data");
  public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.a("shapes");

  public static FontCharacter parseFontCharacter(JsonReader reader, LottieComposition composition)
      throws IOException {
    char character = '\0';
    double size = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;

    List<ShapeGroup> shapeGroups = new ArrayList<>();
    reader.i();
    while (reader.u()) {
      switch (reader.R(CHARACTER_KEYS)) {
        case 0:
          // Only the first char of the "ch" string is kept; an empty string makes charAt(0) throw
          // StringIndexOutOfBoundsException.
          character = reader.M().charAt(0);
          break;
        case 1:
          size = reader.z();
          break;
        case 2:
          width = reader.z();
          break;
        case 3:
          style = reader.M();
          break;
        case 4:
          fontFamily = reader.M();
          break;
        case 5:
          reader.i();
          while (reader.u()) {
            switch (reader.R(SHAPE_KEYS)) {
              case 0:
                reader.h();
                while (reader.u()) {
                  // Each parsed shape is cast to ShapeGroup, so content of any other type throws
                  // ClassCastException.
                  shapeGroups.add((ShapeGroup) ShapeContentParser2.parseShape(reader, composition));
                }
                reader.p();
                break;
              default:
                reader.S();
                reader.U();
            }
          }
          reader.r();
          break;
        default:
          reader.S();
          reader.U();
      }
    }
    reader.r();
    return new FontCharacter(shapeGroups, character, size, width, style, fontFamily);
  }
}
