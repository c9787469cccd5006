package unnamed;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Declares parse, reading a V from a Lottie JsonReader with a float scale.
 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
