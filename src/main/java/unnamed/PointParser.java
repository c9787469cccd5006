/*
 * Reads 2D points, point lists, scalar floats and RGB colors from a streaming JsonReader,
 * multiplying point coordinates by a caller scale. parsePoint picks a reader by the next token: an
 * array, an object with x and y keys, or bare numbers already inside an enclosing array;
 * parsePoints walks an array of inner arrays. parseObjectPoint uses parseFloat, so each coordinate
 * may be a number or an array whose first element is taken.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import team.opay.pay.lottie.parser.moshi.JsonReader;

public class PointParser {
    /**
     * Index 0 matches x and index 1 matches y, the case values that selectName returns in
     * parseObjectPoint.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("x", "y");

    public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Elements after x and y, such as a third coordinate, are skipped so endArray can close
        // the array; [10, 20, 5] with scale 2 yields (20, 40).
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    public static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // The reader must already be inside an array; leftover siblings are skipped, but the array
        // stays open for the caller to close, as parsePoints does.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
        // An absent key leaves its coordinate at 0 before scaling.
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    x = parseFloat(reader);
                    break;
                case 1:
                    y = parseFloat(reader);
                    break;
                default:
                    // Unknown keys are skipped along with their values.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Channels are read as fractions and truncated after scaling, so 0.5 gives 127 and 1.0
        // gives 255; alpha is fixed at 255 and any elements after the third are skipped.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(reader, scale);
            case NUMBER:
                return parseNumberPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop stops at the first element that is not an array. Each inner array is opened
        // here, so for an inner array of numbers parsePoint sees NUMBER and the closing is left to
        // the endArray below; [[1, 2], [3, 4]] at scale 1 gives (1, 2) and (3, 4).
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static float parseFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                // A wrapped value such as [3.5, 9] yields 3.5, and the remaining elements are
                // skipped.
                reader.beginArray();
                float f =  (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return f;
            case NUMBER:
                return (float) reader.nextDouble();
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
