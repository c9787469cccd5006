/*
 * Parses a JSON point into a PointF scaled by scale; arrays and objects go to PointParser, and a
 * bare number starts an inline x, y pair.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

import team.opay.pay.lottie.parser.moshi.JsonReader;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return PointParser.parsePoint(reader, scale);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return PointParser.parsePoint(reader, scale);
        }
        // Reads two numbers in a row as x and y, each multiplied by scale. Example: values 3 and 4
        // with scale 2 give (6, 8). Any values left after them at this level are skipped.
        if (token == JsonReader.Token.NUMBER) {
            PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        // Any other token, such as a string or null, is rejected, and the message names that
        // token.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}
