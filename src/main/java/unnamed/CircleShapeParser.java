/*
 * Builds a CircleShape from the remaining name/value pairs of a JSON object the caller has already
 * opened. It reads until hasNext() is false and leaves closing the object to the caller. Position
 * and size parsing are handed to SplitPathParser and AnimatableFloatValueParser.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatablePointValue;
import team.opay.pay.lottie.model.content.CircleShape;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class CircleShapeParser {

    /**
     * Key order matters: selectName returns 0 for nm through 4 for d, matching the switch cases.
     */
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static CircleShape parseCircleShape(JsonReader jsonReader, LottieComposition composition, int cd)
            throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatablePointValue size = null;
        // The default comes from the caller, and a d key read later overrides it, so cd=3 with
        // "d": 2 yields false.
        boolean isReversed = cd == 3;
        boolean hidden = false;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(SHAPE_KEYS)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    position = SplitPathParser.parseSplitPath(jsonReader, composition);
                    break;
                case 2:
                    size = AnimatableFloatValueParser.parsePoint(jsonReader, composition);
                    break;
                case 3:
                    hidden = jsonReader.nextBoolean();
                    break;
                case 4:
                    isReversed = jsonReader.nextInt() == 3;
                    break;
                default:
                    // Both the name and the value of an unknown key must be skipped, or the next
                    // selectName would read the value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        // Absent keys leave name, position and size null and hidden false.
        return new CircleShape(name, position, size, isReversed, hidden);
    }
}
