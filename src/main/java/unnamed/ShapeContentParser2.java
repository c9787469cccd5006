/*
 * Reads one shape object from a Lottie JSON stream and hands it to the parser for its type. It
 * scans keys only until the "ty" key, remembering a "d" value seen before it. It then maps the
 * type string to a small code and dispatches on that code, and the chosen parser reads the rest of
 * the same object. Anything that parser leaves unread is skipped before the object is closed.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Logger;

import java.io.IOException;

/**
 * Parses shape content entries by their "ty" type.
 */
public class ShapeContentParser2 {

  /**
   * selectName returns 0 for "ty", 1 for "d" and -1 for any other key, which the default branch
   * skips.
   */
  public static final JsonReader.Options TYPE_OPTIONS = JsonReader.Options.of("ty", "d");

  /***
   * Reads one shape entry and returns the parsed content, or null when it has no type.
   *
   * @param reader
   * @param composition
   * @return the parsed content, or null
   * @throws IOException
   */
  public static LottieLayerFactory2 parseShape(JsonReader reader, LottieComposition composition) throws IOException {

    reader.beginObject();
    String nodeType = null;

    LottieLayerFactory2 layerFactory2 = null;

    // Used when no "d" precedes "ty"; only the ellipse ("el") and star ("sr") parsers receive it.
    // Example: for {"d":3,"ty":"el",...} the loop sets lineCap to 3, stops at "ty", and the circle
    // parser gets 3.
    int lineCap = 2;
    readType:
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_OPTIONS)) {
        case 0:
          nodeType = reader.nextString();
          // Stops at the type key so the remaining keys, including any later "d", stay unread for
          // the type's own parser.
          break readType;
        case 1:
          lineCap = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // No "ty" key was found, and the loop has consumed every key of the object.
    if (nodeType == null) {
      return null;
    }

    char tc = 0;
    switch (nodeType) {
      case "el":
        tc = 0x0;
        break;
      case "fl":
        tc = 0x1;
        break;
      case "gf":
        tc = 0x2;
        break;
      case "gr":
        tc = 0x3;
        break;
      case "gs":
        tc = 0x4;
        break;
      case "mm":
        tc = 0x5;
        break;
      case "rc":
        tc = 0x6;
        break;
      case "rd":
        tc = 0x7;
        break;
      case "rp":
        tc = 0x8;
        break;
      case "sh":
        tc = 0x9;
        break;
      case "sr":
        tc = 0xA;
        break;
      case "st":
        tc = 0xB;
        break;
      case "tm":
        tc = 0xC;
        break;
      case "tr":
        tc = 0xd;
        break;
        default:
            tc = 0xff;
    }

    // An unrecognized type gets code 0xff and only a log line; layerFactory2 stays null, but the
    // object is still skipped and closed below.
    switch (tc) {
      case 0x0:
        layerFactory2 = CircleShapeParser2.parse(reader, composition, lineCap);
        break;
      case 0x1:
        layerFactory2 = FillParser.parse(reader, composition);
        break;
      case 0x2:
        layerFactory2 = GradientFillParser.parse(reader, composition);
        break;
      case 0x3:
        layerFactory2 = ShapeGroupParser.parse(reader, composition);
        break;
      case 0x4:
        layerFactory2 = GradientStrokeParser.parse(reader, composition);
        break;
      case 0x5:
        layerFactory2 = MergePathsParser2.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case 0x6:
        layerFactory2 = RectangleShapeParser.parse(reader, composition);
        break;
      case 0x7:
        layerFactory2 = RoundedCornersParser.parse(reader, composition);
        break;
      case 0x8:
        layerFactory2 = RepeaterParser2.parse(reader, composition);
        break;
      case 0x9:
        layerFactory2 = ShapePathParser2.parse(reader, composition);
        break;
      case 0xA:
        layerFactory2 = StarShapeParser.parse(reader, composition, lineCap);
        break;
      case 0xB:
        layerFactory2 = StrokeParser.parse(reader, composition);
        break;
      case 0xC:
        layerFactory2 = TrimPathParser.parse(reader, composition);
        break;
      case 0xD:
        layerFactory2 = ShapeTransformParser.parse(reader, composition);
        break;
      case 0xFF:
      default:
        Logger.c("Unknown shape type " + nodeType);
    }

    // Skips the fields the chosen parser did not consume, so the reader ends past this object in
    // every dispatched case.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();

    return layerFactory2;
  }
}
