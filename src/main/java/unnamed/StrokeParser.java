/*
 * Reads one stroke object from a Lottie JSON stream and turns it into a ShapeStroke. parse loops
 * over the object's keys, matching each against SHAPE_STROKE_NAMES, and parses colour, width and
 * opacity through AnimatableValueParsers. The entries under the "d" key are matched against
 * DASH_NAMES and yield an offset and a dash pattern. Opacity, cap type and join type get defaults
 * when absent, just before the ShapeStroke is built.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StrokeParser {
    /**
     * The order of these keys fixes the case numbers in parse, from 0 for "nm" through 8 for "d",
     * so adding or moving a key means renumbering the switch.
     */
    public static final JsonReader.a SHAPE_STROKE_NAMES = JsonReader.a.a(
            "nm",
            "c",
            "w",
            "o",
            "lc",
            "lj",
            "ml",
            "hd",
            "d");

    /**
     * Positions 0 and 1 line up with the inner switch's cases for each dash entry's name and
     * value.
     */
    public static final JsonReader.a DASH_NAMES = JsonReader.a.a("n", "v");

    public static ShapeStroke parse(
            JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        AnimatableFloatValue offset = null;
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        AnimatableColorValue color = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        // miterLimit stays 0 and hidden stays false when their keys are absent; name, color, width
        // and offset stay null.
        float miterLimit = 0f;
        boolean hidden = false;

        while (reader.u()) {
            switch (reader.R(SHAPE_STROKE_NAMES)) {
                case 0:
                    name = reader.M();
                    break;
                case 1:
                    color = AnimatableValueParsers.parseColor(reader, composition);
                    break;
                case 2:
                    width = AnimatableValueParsers.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = AnimatableValueParsers.parseInteger(reader, composition);
                    break;
                case 4:
                    // E()'s result is treated as 1-based: 1 selects the first constant of
                    // LineCapType, and 0 or a value past the constant count throws
                    // ArrayIndexOutOfBoundsException. The join type below follows the same rule.
                    capType = ShapeStroke.LineCapType.values()[reader.E() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.E() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.z();
                    break;
                case 7:
                    hidden = reader.w();
                    break;
                case 8:
                    reader.h();
                    while (reader.u()) {
                        reader.i();
                        String n = null;
                        AnimatableFloatValue val = null;
                        while (reader.u()) {
                            switch (reader.R(DASH_NAMES)) {
                                case 0:
                                    n = reader.M();
                                    break;
                                case 1:
                                    val = AnimatableValueParsers.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.S();
                                    reader.U();
                            }
                        }
                        reader.r();
                        // Switching on a String throws NullPointerException if the entry had no
                        // "n" key. An "o" entry becomes the offset, "d" and "g" entries are
                        // appended in stream order, and any other name is dropped.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            case "g":
                                composition.u(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.p();
                    // For example, a single dash of 4 becomes the pattern [4, 4]. Lists of any
                    // other length are kept as read, including an empty one.
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.U();
            }
        }

        // An absent opacity becomes one keyframe of 100, and absent cap and join types become BUTT
        // and MITER.
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }

        if (capType == null) {
            capType = ShapeStroke.LineCapType.BUTT;
        }

        if (joinType == null) {
            joinType = ShapeStroke.LineJoinType.MITER;
        }

        return new ShapeStroke(
                name,
                offset,
                lineDashPattern,
                color,
                opacity,
                width,
                capType,
                joinType,
                miterLimit,
                hidden);
    }
}
