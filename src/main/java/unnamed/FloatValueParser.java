/*
 * Parses one JSON float with Lottie's reader and multiplies it by scale; INSTANCE is a shared,
 * stateless parser.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatValueParser implements ValueParser2<Float> {
  public static final FloatValueParser INSTANCE = new FloatValueParser();

  @Override public Float parse(JsonReader reader, float scale) throws IOException {
    return JsonValues.readFloat(reader) * scale;
  }
}
