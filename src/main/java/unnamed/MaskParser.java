/*
 * Reads one JSON object and builds a Mask from four keys: "o" goes through parseIntegerValue, "pt"
 * through parseShapeValue, "inv" is read as a boolean and "mode" as a one-letter mode. A key's
 * hash picks a small index, and a second switch on that index does the read. Mode "i" also records
 * a warning on the composition. Unknown keys are skipped, and a repeated key overwrites the
 * earlier value.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableIntegerValue;
import team.opay.pay.lottie.model.animatable.AnimatableShapeValue;
import team.opay.pay.lottie.model.content.Mask;
import team.opay.pay.lottie.parser.moshi.JsonReader;
import team.opay.pay.lottie.utils.Logger;

public class MaskParser {
    public static Mask parseMask(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        // The reader must be positioned at the start of the mask object; endObject below runs only
        // after every name in it is consumed.
        jsonReader.beginObject();
        Mask.MaskMode maskMode = null;
        AnimatableShapeValue animatableShapeValue = null;
        AnimatableIntegerValue animatableIntegerValue = null;
        boolean z = false;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            name.hashCode();
            // Character.MAX_VALUE matches no case in the next switch, so a name with no match
            // lands in the default branch.
            char c = 65535;
            switch (name.hashCode()) {
                // Labels are String.hashCode values, for example "pt" gives 112*31+116 = 3588; the
                // equals check rejects other names that share a hash.
                case 111:
                    if (name.equals("o")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3357091:
                    if (name.equals("mode")) {
                        c = 1;
                        break;
                    }
                    break;
                case 3588:
                    if (name.equals("pt")) {
                        c = 2;
                        break;
                    }
                    break;
                case 104433:
                    if (name.equals("inv")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    animatableIntegerValue = AnimatableFloatValueParser.parseIntegerValue(jsonReader, lottieComposition);
                    break;
                case 1:
                    String modeName = jsonReader.nextString();
                    modeName.hashCode();
                    // A one-letter string's hash is its char code, so "a" is 97 and "s" is 115.
                    switch (modeName.hashCode()) {
                        case 97:
                            if (modeName.equals("a")) {
                                maskMode = Mask.MaskMode.MASK_MODE_ADD;
                                // continue moves to the next name; the else break means the letter
                                // did not match, and control falls to the default-to-add code
                                // below.
                                continue;
                            } else {
                                break;
                            }
                        case 105:
                            if (modeName.equals("i")) {
                                lottieComposition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                                maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                                continue;
                            } else {
                                break;
                            }
                        case 110:
                            if (modeName.equals("n")) {
                                maskMode = Mask.MaskMode.MASK_MODE_NONE;
                                continue;
                            } else {
                                break;
                            }
                        case 115:
                            if (modeName.equals("s")) {
                                maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                                continue;
                            } else {
                                break;
                            }
                    }
                    // Reached for any mode string other than a, i, n or s, including one whose
                    // hash collides with those.
                    Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
                    maskMode = Mask.MaskMode.MASK_MODE_ADD;
                    continue;
                case 2:
                    animatableShapeValue = AnimatableFloatValueParser.parseShapeValue(jsonReader, lottieComposition);
                    break;
                case 3:
                    z = jsonReader.nextBoolean();
                    break;
                default:
                    // Consumes the unrecognised value so the reader stays aligned on the next
                    // name.
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // Keys that never appeared leave mode, shape and integer value null and the flag false;
        // nothing here rejects such a mask.
        return new Mask(maskMode, animatableShapeValue, animatableIntegerValue, z);
    }
}
