package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Forwards to the platform {@link Cursor#setExtras} API.
 */
public final class CursorUtils {
  /**
   * Replaces whatever extras the cursor had with the given bundle.
   */
  public static void setCursorExtras(@NonNull Cursor cursor, @NonNull Bundle extras) {
    cursor.setExtras(extras);
  }
}
