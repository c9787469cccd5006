/*
 * Parses a 2D position from Lottie JSON into animatable values. parsePathValue reads either an
 * array of keyframes or one static point. parseSplitPosition walks an object whose keys are
 * matched against positionKeys: it hands "k" to parsePathValue and "x" or "y" to float parsing. A
 * path read under "k" wins over separate x and y values. String-valued x or y entries are skipped,
 * and one message about them is passed to the composition after the object has been read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePathValueParser {
    /**
     * Key order fixes the switch indices below: "k" is 0, "x" is 1 and "y" is 2, and any other key
     * goes to the default branch.
     */
    public static final JsonReader.Options positionKeys = JsonReader.Options.of("k", "x", "y");

    public static AnimatablePathValue parsePathValue(JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList();
        // An array gives one keyframe per element; any other value becomes a single keyframe
        // holding one point, scaled by ScaleUtils.getScale().
        if (reader.O() == JsonReader.Token.BEGIN_ARRAY) {
            reader.h();
            while (reader.u()) {
                keyframes.add(KeyframeParser.parse(reader, composition));
            }
            reader.p();
            // Runs once, after every keyframe has been collected, because it takes the whole list.
            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new Keyframe(JsonValueParser.parse(reader, ScaleUtils.getScale())));
        }
        return new AnimatablePathValue(keyframes);
    }

    // Returns the path value if one is given, else the separate x and y values.
    public static KeyframesWrapper<PointF, PointF> parseSplitPosition(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePathValue pathAnimation = null;
        AnimatableFloatValue xAnimation = null;
        AnimatableFloatValue yAnimation = null;
        boolean hasExpression = false;
        reader.i();
        while (reader.O() != JsonReader.Token.END_OBJECT) {
            switch (reader.R(positionKeys)) {
                case 0:
                    pathAnimation = parsePathValue(reader, composition);
                    break;
                case 1:
                    // A string here is skipped without being parsed and only sets the expression
                    // flag; for example {"x":"expr","y":3} leaves xAnimation null but still parses
                    // y.
                    if (reader.O() != JsonReader.Token.STRING) {
                        xAnimation = AnimatableValueParsers.parseFloat(reader, composition);
                        break;
                    }
                    reader.U();
                    hasExpression = true;
                    break;
                case 2:
                    if (reader.O() != JsonReader.Token.STRING) {
                        yAnimation = AnimatableValueParsers.parseFloat(reader, composition);
                        break;
                    }
                    reader.U();
                    hasExpression = true;
                    break;
                default:
                    reader.S();
                    reader.U();
                    break;
            }
        }
        reader.r();
        if (hasExpression) {
            composition.a("Lottie doesn't support expressions.");
        }
        // When "k" is present, any parsed x or y values are dropped.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        return new AnimatableSplitDimensionPathValue(xAnimation, yAnimation);
    }
}
