package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * FilesSelectedCallback are sent selected files and the corresponding names
 */
public interface FilesSelectedCallback {
  /**
   * Both lists are declared non-null, so callers pass empty lists rather than null.
   */
  void onFilesSelected(@NonNull List<Uri> uris, @NonNull List<String> names);
}
