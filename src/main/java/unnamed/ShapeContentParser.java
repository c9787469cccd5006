/*
 * Reads one shape object from a Lottie JSON stream and returns the element built by the parser
 * that matches its "ty" value. The key scan stops at "ty", so only a "d" key seen earlier changes
 * n, and every key after "ty" is left for the chosen parser. The type string is mapped to an
 * index, and the index selects one of fourteen parsers. After that parser returns, U is called for
 * as long as u reports true, and then r is called before the result is handed back.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.utils.Logger;

public class ShapeContentParser {
    /**
     * Index 0 is "ty" and index 1 is "d"; the key loop below depends on these positions.
     */
    public static final JsonReader.Options SHAPE_TYPE_NAMES = JsonReader.Options.of("ty", "d");

    public static LottieLayerFactory parseShape(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        jsonReader.i();
        // Every branch of the string switch assigns typeIndex, default included, so this starting
        // value is never read.
        int typeIndex = 2;
        // value of the "d" key, handed on to the "el" and "sr" parsers
        int n = 2;
        LottieLayerFactory lottieLayerFactory = null;
        String type;
        while (true) {
            // If u turns false before any "ty" key appears, type stays null and the method returns
            // null without calling any parser.
            if (!jsonReader.u()) {
                type = null;
                break;
            }
            int nameIndex = jsonReader.R(SHAPE_TYPE_NAMES);
            if (nameIndex == 0) {
                type = jsonReader.M();
                break;
            }
            // Any result other than 0 or 1 goes through S and U, and the scan continues.
            if (nameIndex != 1) {
                jsonReader.S();
                jsonReader.U();
                continue;
            }
            // A "d" key placed after "ty" is never reached in this loop, so in that case n keeps
            // its value of 2.
            n = jsonReader.E();
        }
        if (type == null) {
            return null;
        }
        // Example: "ty":"sr" gives typeIndex 10, which selects PolystarShapeParser and passes n
        // along. "el" gives 0 and also receives n; these are the only two parsers that do.
        switch (type) {
            default: {
                typeIndex = -1;
                break;
            }
            case "tr": {
                typeIndex = 13;
                break;
            }
            case "tm": {
                typeIndex = 12;
                break;
            }
            case "st": {
                typeIndex = 11;
                break;
            }
            case "sr": {
                typeIndex = 10;
                break;
            }
            case "sh": {
                typeIndex = 9;
                break;
            }
            case "rp": {
                typeIndex = 8;
                break;
            }
            case "rd": {
                typeIndex = 7;
                break;
            }
            case "rc": {
                typeIndex = 6;
                break;
            }
            case "mm": {
                typeIndex = 5;
                break;
            }
            case "gs": {
                typeIndex = 4;
                break;
            }
            case "gr": {
                typeIndex = 3;
                break;
            }
            case "gf": {
                typeIndex = 2;
                break;
            }
            case "fl": {
                typeIndex = 1;
                break;
            }
            case "el": {
                typeIndex = 0;
                break;
            }
        }
        switch (typeIndex) {
            case 13: {
                lottieLayerFactory = TransformParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 12: {
                lottieLayerFactory = ShapeTrimPathParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 11: {
                lottieLayerFactory = ShapeStrokeParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 10: {
                lottieLayerFactory = PolystarShapeParser.parse(jsonReader, lottieComposition, n);
                break;
            }
            case 9: {
                lottieLayerFactory = ShapePathParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 8: {
                lottieLayerFactory = RepeaterParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 7: {
                lottieLayerFactory = RoundedCornersParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 6: {
                lottieLayerFactory = RectangleShapeParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 5: {
                lottieLayerFactory = MergePathsParser.parse(jsonReader);
                // The merge paths parser reads from the reader alone; the composition is only
                // handed this message.
                lottieComposition.a("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            }
            case 4: {
                lottieLayerFactory = GradientStrokeParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 3: {
                lottieLayerFactory = ShapeGroupParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 2: {
                lottieLayerFactory = GradientFillParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 1: {
                lottieLayerFactory = ShapeFillParser.parse(jsonReader, lottieComposition);
                break;
            }
            case 0: {
                lottieLayerFactory = CircleShapeParser.parse(jsonReader, lottieComposition, n);
                break;
            }
            // An unknown type, mapped to -1, is logged with its string and leaves the result null.
            // The remaining keys still go through the loop below.
            default: {
                Logger.c("Unknown shape type " + type);
                break;
            }
        }
        // This loop runs after every parser branch, so any keys a parser left unread are handled
        // here before r and the return.
        while (jsonReader.u()) {
            jsonReader.U();
        }
        jsonReader.r();
        return lottieLayerFactory;
    }
}
