/*
 * Converts a JSON keyframe stream into Lottie animatable values. Each public method picks a
 * ValueParser2 for one value type and a scale factor, hands the reading to
 * KeyframeListParser.parse, and wraps the returned keyframe list in the matching Animatable class.
 * Text, shapes, points and, by default, floats use ScaleUtils.dpScale() as the factor, while
 * colors, integers, scales and gradients use 1. IOExceptions raised while parsing pass through
 * unchanged.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public class AnimatableValueParsers {

    /**
     * Swaps the argument order: callers pass scale before composition, while
     * KeyframeListParser.parse takes composition first; the last argument is false here and for
     * every type except points.
     */
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition, ValueParser2<T> valueParser) throws IOException {
        return KeyframeListParser.parse(reader, composition, scale, valueParser, false);
    }

    /**
     * Same as parseKeyframes with the scale fixed at 1, for value types that are not multiplied.
     */
    public static <T> List<Keyframe<T>> parseKeyframesDefaultScale(JsonReader reader, LottieComposition composition, ValueParser2<T> valueParser) throws IOException {
        return KeyframeListParser.parse(reader, composition, 1f, valueParser, false);
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parseKeyframesDefaultScale(reader, composition, ColorValueParser.INSTANCE));
    }

    public static AnimatableTextFrame parseText(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableTextFrame(parseKeyframes(reader, ScaleUtils.dpScale(), composition, DocumentDataValueParser.INSTANCE));
    }

    /**
     * Takes the dp-scaled path; callers with unitless floats must call parseFloatScaled with false
     * instead.
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
        return parseFloatScaled(reader, composition, true);

    }

    /**
     * isDp picks the factor: true uses ScaleUtils.dpScale(), false uses 1.
     */
    public static AnimatableFloatValue parseFloatScaled(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        return new AnimatableFloatValue(parseKeyframes(reader, isDp ? ScaleUtils.dpScale() : 1f, composition, FloatValueParser.INSTANCE));
    }

    /**
     * points goes unchanged to a GradientColorParser built for this call alone, rather than to a
     * shared instance as the other types use.
     */
    public static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition, int points) throws IOException {
        return new AnimatableGradientColorValue(parseKeyframesDefaultScale(reader, composition, new GradientColorParser(points)));
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(parseKeyframesDefaultScale(reader, composition, IntegerValueParser.INSTANCE));
    }

    /**
     * The only method here that passes true as the last argument, and it calls KeyframeListParser
     * directly with dp scaling.
     */
    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatablePointValue(KeyframeListParser.parse(reader, composition, ScaleUtils.dpScale(), PointValueParser.INSTANCE, true));
    }

    public static AnimatableScaleValue parseScale(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableScaleValue(parseKeyframesDefaultScale(reader, composition, ScaleXYValueParser.INSTANCE));
    }

    public static AnimatableShapeValue parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableShapeValue(parseKeyframes(reader, ScaleUtils.dpScale(), composition, ShapeDataValueParser.INSTANCE));
    }
}
