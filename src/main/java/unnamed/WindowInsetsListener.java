/*
 * Takes a view and its WindowInsetsCompat and must return non-null insets.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {

  @NonNull
  WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets);
}
