/*
 * Parses the text-animation properties of a Lottie composition from JSON. parseTextProperties
 * matches each key through selectName against textPropertyNames. It sends key "s" to
 * parseRangeSelector and key "a" to parseTextStyle, and each of those walks its own object the
 * same way. Unmatched names fall to the default branch, which calls reader.S() and then
 * reader.U(). Fields that never appear stay null in the built objects, except a range start, which
 * becomes 0 when an end is present.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.model.animatable.AnimatableTextRangeSelector;
import com.airbnb.lottie.model.animatable.AnimatableTextStyle;
import com.airbnb.lottie.model.content.TextRangeUnits;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

public class TextPropertiesParser {
  /**
   * Order matters: selectName returns the position in this list, so case 0 below is "s" (range
   * selector) and case 1 is "a" (text style).
   */
  public static final JsonReader.Options textPropertyNames = JsonReader.Options.of("s", "a");
  /**
   * Cases 0 to 3 in parseRangeSelector map in turn to "s", "e", "o" and "r".
   */
  public static final JsonReader.Options rangeSelectorNames = JsonReader.Options.of("s", "e", "o", "r");
  /**
   * Cases 0 to 4 in parseTextStyle map in turn to "fc", "sc", "sw", "t" and "o".
   */
  public static final JsonReader.Options textStyleNames = JsonReader.Options.of("fc", "sc", "sw", "t", "o");

  public static AnimatableTextProperties parseTextProperties(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.i();

    AnimatableTextStyle textStyle = null;
    AnimatableTextRangeSelector rangeSelector = null;

    while (reader.u()) {
      switch (reader.selectName(textPropertyNames)) {
        case 0:
          rangeSelector = parseRangeSelector(reader, composition);
          break;
        case 1:
          textStyle = parseTextStyle(reader, composition);
          break;
        default:
          reader.S();
          reader.U();
      }
    }
    reader.r();
    // Either argument may be null when its key was absent from the JSON.
    return new AnimatableTextProperties(textStyle, rangeSelector);
  }

  public static AnimatableTextRangeSelector parseRangeSelector(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.i();

    AnimatableIntegerValue start = null;
    AnimatableIntegerValue end = null;
    AnimatableIntegerValue offset = null;
    TextRangeUnits units = null;

    while (reader.u()) {
      switch (reader.selectName(rangeSelectorNames)) {
        case 0:
          start = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 1:
          end = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 2:
          offset = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        case 3:
          // Unit 1 maps to PERCENT and 2 to INDEX. Any other value passes a message to
          // composition.a and falls back to INDEX, so 3 yields INDEX.
          int unit = reader.E();
          if (unit == 1 || unit == 2) {
            units = unit == 1 ? TextRangeUnits.PERCENT : TextRangeUnits.INDEX;
          } else {
            composition.a("Unsupported text range units: " + unit);
            units = TextRangeUnits.INDEX;
          }
          break;
        default:
          reader.S();
          reader.U();
      }
    }
    reader.r();
    // Only the case of an end without a start is filled in; with neither key both stay null, and a
    // start given alone is kept as parsed.
    if (start == null && end != null) {
      // Default the start value to 0.
      start = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<Integer>(0)));
    }
    return new AnimatableTextRangeSelector(start, end, offset, units);
  }

  public static AnimatableTextStyle parseTextStyle(
      JsonReader reader, LottieComposition composition) throws IOException {
    reader.i();

    AnimatableColorValue fillColor = null;
    AnimatableColorValue strokeColor = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue tracking = null;
    AnimatableIntegerValue opacity = null;

    while (reader.u()) {
      switch (reader.selectName(textStyleNames)) {
        case 0:
          fillColor = AnimatableValueParsers.parseColor(reader, composition);
          break;
        case 1:
          strokeColor = AnimatableValueParsers.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 3:
          tracking = AnimatableValueParsers.parseFloat(reader, composition);
          break;
        case 4:
          opacity = AnimatableValueParsers.parseInteger(reader, composition);
          break;
        default:
          reader.S();
          reader.U();
      }
    }
    reader.r();
    // Any of the five values may be null if the JSON omitted its key.
    return new AnimatableTextStyle(fillColor, strokeColor, strokeWidth, tracking, opacity);
  }
}
