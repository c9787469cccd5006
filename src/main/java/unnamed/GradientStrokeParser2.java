/*
 * Reads one gradient-stroke object from Lottie animation JSON and builds a GradientStroke from it.
 * parseGradientStroke walks the object's keys against STROKE_KEYS and hands nested animatable
 * values to AnimatableFloatValueParser. It reads the nested gradient object and the dash array
 * with the smaller POINT_KEYS and VALUE_KEYS tables. Fields whose keys are absent stay null,
 * except that miterLimit stays 0, hidden stays false and the dash list stays empty. Opacity is the
 * only value given a constant default before the GradientStroke is built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;
import team.opay.pay.lottie.model.animatable.AnimatableGradientColorValue;
import team.opay.pay.lottie.model.animatable.AnimatableIntegerValue;
import team.opay.pay.lottie.model.animatable.AnimatablePointValue;
import team.opay.pay.lottie.model.content.GradientStroke;
import team.opay.pay.lottie.model.content.GradientType;
import team.opay.pay.lottie.model.content.ShapeStroke;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.value.Keyframe;

public class GradientStrokeParser2 {

    /**
     * The switch cases in parseGradientStroke are numbered in the order of these keys, so
     * inserting or reordering a key shifts every case after it. For example, "lj" is entry 8 and
     * is read as the join type.
     */
    public static final JsonReader.a STROKE_KEYS = JsonReader.a.a("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    public static final JsonReader.a POINT_KEYS = JsonReader.a.a("p", "k");
    public static final JsonReader.a VALUE_KEYS = JsonReader.a.a("n", "v");

    public static GradientStroke parseGradientStroke(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;

        GradientType gradientType = null;
        AnimatableIntegerValue opacity = null;
        AnimatableGradientColorValue color = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        AnimatableFloatValue width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        AnimatableFloatValue offset = null;
        boolean hidden = false;

        while (reader.u()) {
            switch (reader.R(STROKE_KEYS)) {
                case 0:
                    name = reader.M();
                    break;
                case 1: {
                    // Stays -1 if the "p" entry is missing or comes after "k", since the color
                    // value is parsed with whatever count has been read so far.
                    int gradientColorCount = -1;
                    reader.i();
                    while (reader.u()) {
                        switch (reader.R(POINT_KEYS)) {
                            case 0:
                                gradientColorCount = reader.E();
                                break;
                            case 1:
                                color = AnimatableFloatValueParser.parseGradientColorValue(reader, composition, gradientColorCount);
                                break;
                            default:
                                reader.S();
                                reader.U();
                        }
                    }
                    reader.r();
                    break;
                }
                case 2:
                    opacity = AnimatableFloatValueParser.parseIntegerValue(reader, composition);
                    break;
                case 3:
                    // Only the code 1 selects LINEAR; any other number, such as 2, gives RADIAL.
                    gradientType = reader.E() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableFloatValueParser.parsePointValue(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableFloatValueParser.parsePointValue(reader, composition);
                    break;
                case 6:
                    width = AnimatableFloatValueParser.parseFloatValue(reader, composition);
                    break;
                case 7:
                    // The JSON codes are 1-based while values() is 0-based, so code 1 maps to the
                    // first LineCapType. A code of 0, or one above the constant count, throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.E() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.E() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.z();
                    break;
                case 10:
                    hidden = reader.w();
                    break;
                // Each dash-array element is an object with a name "n" and a value "v". The name
                // decides whether the value becomes the offset or joins the dash pattern; elements
                // with any other name are dropped.
                case 11:
                    reader.h();
                    while (reader.u()) {
                        reader.i();
                        String n = null;
                        AnimatableFloatValue val = null;
                        while (reader.u()) {
                            switch (reader.R(VALUE_KEYS)) {
                                case 0:
                                    n = reader.M();
                                    break;
                                case 1:
                                    val = AnimatableFloatValueParser.parseFloatValue(reader, composition);
                                    break;
                                default:
                                    reader.S();
                                    reader.U();
                            }
                        }
                        reader.r();
                        if (n.equals("o")) {
                            offset = val;
                        } else if (n.equals("d") || n.equals("g")) {
                            composition.u(true);
                            lineDashPattern.add(val);
                        }
                    }
                    reader.p();
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                // Keys not in STROKE_KEYS fall here and are passed over with S() and U(), so the
                // loop can continue with the next key.
                default:
                    reader.S();
                    reader.U();
            }
        }

        if (opacity == null) {
            // Opacity defaults to 100 when the 'o' field is absent.
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }

        // The values are passed through unchanged, so the constructor receives null for any that
        // were absent, apart from opacity.
        return new GradientStroke(
                name,
                gradientType,
                color,
                opacity,
                startPoint,
                endPoint,
                width,
                capType,
                joinType,
                miterLimit,
                lineDashPattern,
                offset,
                hidden);
    }
}
