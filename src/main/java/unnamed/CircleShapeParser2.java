/*
 * Builds a Lottie CircleShape from the JSON object the reader is inside, keeping the last value
 * seen for each known key and skipping unknown ones. It never opens or closes the object, so the
 * caller must do both.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class CircleShapeParser2 {
    /**
     * The key order fixes the switch indexes: nm is 0, p is 1, s is 2, hd is 3 and d is 4.
     */
    public static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static CircleShape parse(
            JsonReader reader, LottieComposition composition, int direction)
            throws IOException {
        String name = null;
        KeyframesWrapper<PointF, PointF> position = null;
        AnimatablePointValue size = null;
        boolean hidden = false;

        // a direction of 3 means the circle is drawn reversed
        boolean reversed = direction == 3;

        while (reader.hasNext()) {
            switch (reader.selectName(OPTION_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePathValueParser.parseSplitPosition(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParsers.parsePointValue(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    // A d key overrides the direction argument: a direction of 3 with d set to 1
                    // yields a circle that is not reversed.
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    // selectName gave -1 for an unlisted key, so both the name and its value are
                    // consumed here.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new CircleShape(name, position, size, reversed, hidden);
    }
}
