/*
 * Builds one Repeater from the fields of a JSON object whose opening the caller has already
 * consumed; this method neither begins nor ends the object. Keys may come in any order, each
 * matched against PROPERTY_NAMES and parsed by the helper for that field; fields never present
 * stay null, and hidden stays false.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableFloatValue;
import team.opay.pay.lottie.model.animatable.AnimatableTransform;
import team.opay.pay.lottie.model.content.Repeater;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class RepeaterParser {
    /**
     * Option order fixes the switch indexes below: nm is 0, c is 1, o is 2, tr is 3, hd is 4.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    public static Repeater parseRepeater(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform transform = null;
        String name = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            int i = reader.selectName(PROPERTY_NAMES);
            switch (i) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    copies = AnimatableFloatValueParser.parseFloatValue(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableFloatValueParser.parseFloatValue(reader, composition, false);
                    break;
                case 3:
                    transform = TransformParser.parseTransform(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                // Any key not in PROPERTY_NAMES arrives here, and skipping its value keeps the
                // reader positioned at the next key.
                default:
                    reader.skipValue();
            }
        }

        return new Repeater(name, copies, offset, transform, hidden);
    }
}
