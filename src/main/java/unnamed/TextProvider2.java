/*
 * Read and write contract for a text value; setText takes a non-null string.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TextProvider2 {
    String getText();

    void setText(@NonNull String text);
}
