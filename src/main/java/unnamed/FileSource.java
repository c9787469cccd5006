/*
 * Supplies a File, which getFile is annotated never to return as null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileSource {
    
    @NonNull
    File getFile();
    
}
