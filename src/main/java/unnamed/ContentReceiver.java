/*
 * Callback contract that takes a ContentInfoCompat payload and returns a ContentInfoCompat.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {
    ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload);
}
