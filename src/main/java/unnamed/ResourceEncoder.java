/*
 * Declares how a decoded resource is written to a file using Glide options, reporting success as a
 * boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T resource, @NonNull File file, @NonNull Options options);
}
