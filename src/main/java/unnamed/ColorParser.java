/*
 * Reads a color as three or four numbers, with or without an enclosing array, and packs them into
 * an ARGB int; alpha is 1.0 before any scaling.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ColorParser implements ValueParser<Integer> {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray)
            reader.beginArray();

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();

        double a = 1.0;
        if (reader.peek() == JsonReader.Token.NUMBER) {
            a = reader.nextDouble();
        }

        if (isArray)
            reader.endArray();

        // Channels are treated as fractions only when red, green and blue are all at most 1. For
        // example, [1, 0.5, 0, 1] gives argb(255, 255, 127, 0), because 0.5*255 truncates to 127.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            // Alpha is scaled like the color channels, into the 0-255 range.
            if (a <= 1) {
                a *= 255;
            }
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

}
