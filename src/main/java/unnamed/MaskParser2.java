/*
 * Reads one mask object from a Lottie JSON stream into a Mask, mapping a one-letter mode code to a
 * mask mode and handing the path and opacity to the shared animatable parsers. Keys it does not
 * know are skipped, and the reader must sit at the object's opening brace.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Logger;

import java.io.IOException;

public class MaskParser2 {

    public static Mask parseMask(JsonReader reader, LottieComposition composition) throws IOException {
        // Each of these stays null, or false for inverted, when its key is absent, and the Mask is
        // built with that value.
        Mask.MaskMode mode = null;

        AnimatableShapeValue maskPath = null;
        AnimatableIntegerValue opacity = null;

        boolean inverted = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "mode":
                    String modeName = reader.nextString();
                    // Example: "s" gives subtract and "n" gives none.
                    switch (modeName) {
                        case "a":
                            mode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                        case "s":
                            mode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            mode = Mask.MaskMode.MASK_MODE_NONE;
                            break;
                        case "i":
                            // Records a warning on the composition and still keeps the intersect
                            // mode.
                            composition.addWarning(
                                    "Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            mode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        default:
                            // Any other code, such as "x", is logged and treated as add.
                            Logger.c("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            mode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                    }
                    break;
                case "pt":
                    maskPath = AnimatableValueParsers.parseShapeValue(reader, composition);
                    break;
                case "o":
                    opacity = AnimatableValueParsers.parseIntegerValue(reader, composition);
                    break;
                case "inv":
                    inverted = reader.nextBoolean();
                    break;
                default:
                    // Skipping the whole value keeps the reader on the next key; a repeated known
                    // key simply overwrites the earlier value.
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new Mask(mode, maskPath, opacity, inverted);
    }

}
