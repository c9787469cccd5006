/*
 * A one-method supplier of a File whose @NonNull return forbids null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * File生产者接口
 */
public interface FileSupplier {
    @NonNull
    File getFile();
}
