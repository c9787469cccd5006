/*
 * Static helpers that read one keyframed property from a JsonReader and wrap the keyframes in a
 * typed animatable value. Every method ends in KeyframeListParser.parse, passing the composition,
 * a scale factor and a per-type ValueParser. Text frames, shapes, points and dp floats get
 * DpUtils.dpScale(). Colors, gradients, integers, scale values and floats with isDp false get 1.
 * Each call consumes the property from the reader, so the caller must have the reader positioned
 * at that property's value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableColorValue;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;
import team.opay.pay.lottie.model.animatable.AnimatableGradientColorValue;
import team.opay.pay.lottie.model.animatable.AnimatableIntegerValue;
import team.opay.pay.lottie.model.animatable.AnimatablePointValue;
import team.opay.pay.lottie.model.animatable.AnimatableScaleValue;
import team.opay.pay.lottie.model.animatable.AnimatableShapeValue;
import team.opay.pay.lottie.model.animatable.AnimatableTextFrame;
import team.opay.pay.lottie.parser.GradientColorParser;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.value.Keyframe;

public class AnimatableFloatValueParser {

  /**
   * Parameter order here (reader, scale, composition) differs from KeyframeListParser.parse
   * (reader, composition, scale); the call swaps them back. The last argument is fixed to false,
   * unlike parsePointValue.
   */
  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframeListParser.parse(reader, composition, scale, valueParser, false);
  }

  /**
   * Shared by the color, integer, scale and gradient parsers, so all of them get scale 1f, while
   * text, shape and point values get DpUtils.dpScale().
   */
  public static <T> List<Keyframe<T>> parseKeyframesDefault(JsonReader reader, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
    return KeyframeListParser.parse(reader, composition, 1f, valueParser, false);
  }

  public static AnimatableColorValue parseColorValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableColorValue(parseKeyframesDefault(reader, composition, ColorParser.instance));
  }

  public static AnimatableTextFrame parseTextFrame(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableTextFrame(parseKeyframes(reader, DpUtils.dpScale(), composition, DocumentDataValueParser.INSTANCE));
  }

  /**
   * Defaults isDp to true, so plain float values are read with the dp scale.
   */
  public static AnimatableFloatValue parseFloatValue(JsonReader reader, LottieComposition composition) throws IOException {
    return parseOptionalFloatValue(reader, composition, true);
  }

  public static AnimatableFloatValue parseOptionalFloatValue(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    // With isDp false the int literal 1 widens to 1f, giving the same scale as
    // parseKeyframesDefault.
    return new AnimatableFloatValue(parseKeyframes(reader, isDp ? DpUtils.dpScale() : 1, composition, FloatValueParser.INSTANCE));
  }

  public static AnimatableGradientColorValue parseGradientColorValue(JsonReader reader, LottieComposition comp, int points) throws IOException {
    // A new GradientColorParser is built for each call because it carries this property's points
    // count.
    return new AnimatableGradientColorValue(parseKeyframesDefault(reader, comp, new GradientColorParser(points)));
  }

  public static AnimatableIntegerValue parseIntegerValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableIntegerValue(parseKeyframesDefault(reader, composition, IntegerValueParser.INSTANCE));
  }

  public static AnimatablePointValue parsePointValue(JsonReader reader, LottieComposition composition) throws IOException {
    // Calls KeyframeListParser.parse directly because it is the only method here that passes true
    // as the final argument; it also uses the dp scale.
    return new AnimatablePointValue(KeyframeListParser.parse(reader, composition, DpUtils.dpScale(), PointFParser.INSTANCE, true));
  }

  public static AnimatableScaleValue parseScaleValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableScaleValue(parseKeyframesDefault(reader, composition, ScaleValueParser.INSTANCE));
  }

  public static AnimatableShapeValue parseShapeValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableShapeValue(parseKeyframes(reader, DpUtils.dpScale(), composition, ShapeDataValueParser.INSTANCE));
  }
}
