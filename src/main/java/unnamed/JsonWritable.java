/*
 * Declares one method that writes to a given Appendable and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonWritable {
    void writeJSONString(Appendable jsonText) throws IOException;
}
