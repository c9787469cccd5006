/*
 * Reads a trim-path shape into a ShapeTrimPath, collecting start, end and offset animatable
 * floats, a name, a type and a hidden flag. The loop runs while reader.u() returns true, and each
 * pass dispatches on the index from reader.R(NAMES).
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;
import team.opay.pay.lottie.model.content.ShapeTrimPath;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class ShapeTrimPathParser {
  public static final JsonReader.a NAMES = JsonReader.a.a(
      "s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parse(
      JsonReader reader,
      LottieComposition composition)
      throws IOException {
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    String name = null;
    ShapeTrimPath.Type type = null;
    boolean hidden = false;

    // A case that never runs leaves its field at its starting value, so start, end, offset, name
    // and type may reach the constructor as null, and hidden as false. Any index other than 0 to 5
    // goes to reader.U().
    while (reader.u()) {
      switch (reader.R(NAMES)) {
        case 0:
          start = AnimatableFloatValueParser.f(reader, composition, false);
          break;
        case 1:
          end = AnimatableFloatValueParser.f(reader, composition, false);
          break;
        case 2:
          offset = AnimatableFloatValueParser.f(reader, composition, false);
          break;
        case 3:
          name = reader.M();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.E());
          break;
        case 5:
          hidden = reader.w();
          break;
        default:
          reader.U();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
