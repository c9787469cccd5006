/*
 * Reads a blur effect out of Lottie JSON. parseEffects scans an object's keys for the "ef" array
 * and passes each element to parseEffect. parseEffect reads one effect object and builds a
 * BlurEffect only when its "ty" is 0 and a "v" value follows. Keys are matched by their index in
 * the two Options tables, so reordering the strings changes which case handles which key.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.content.BlurEffect;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class BlurEffectParser {
    public static final JsonReader.Options EFFECT_NAMES = JsonReader.Options.of("ef");
    public static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("ty", "v");

    /**
     * Expects the reader already inside an object. Returns null when there is no "ef" key or no
     * element matches.
     */
    public static BlurEffect parseEffects(JsonReader reader, LottieComposition composition) throws IOException {
        BlurEffect effect = null;
        while (reader.hasNext()) {
            switch (reader.selectName(EFFECT_NAMES)) {
                case 0:
                    reader.beginArray();

                    // the last matching effect in the array wins
                    while (reader.hasNext()) {
                        BlurEffect ef = parseEffect(reader, composition);
                        if (ef != null) {
                            effect = ef;
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return effect;
    }

    public static BlurEffect parseEffect(JsonReader reader, LottieComposition composition)
            throws IOException {
        BlurEffect effect = null;

        boolean typeMatches = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(VALUE_NAMES)) {
                case 0:
                    // "ty" must come before "v". If "v" appears first, typeMatches is still false,
                    // so the value is skipped and the effect stays null. A later "ty" that is not
                    // 0 resets the flag.
                    typeMatches = reader.nextInt() == 0;
                    break;
                case 1:
                    if (typeMatches) {
                        effect = new BlurEffect(AnimatableFloatValueParser.parseFloatValue(reader, composition));
                    } else {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return effect;
    }
}
