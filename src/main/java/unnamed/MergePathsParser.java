/*
 * Reads a merge-paths object's fields from a JSON reader: nm to name, mm to a mode via forId, hd
 * to hidden; other keys are skipped with their values.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.model.content.MergePaths;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class MergePathsParser {

  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

  public static MergePaths parse(JsonReader reader)
      throws IOException {
    // Absent keys leave name and mode null and hidden false; the caller opens and closes the
    // object.
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
