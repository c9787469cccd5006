package unnamed;

import androidx.annotation.NonNull;

/**
 * The error text is required to be non-null, while the cause may be null.
 */
public interface ErrorCallback {

  /**
   * Notifies client about an error.
   *
   * @param error error message
   * @param cause underlying cause (exception)
   */
  void onError(@NonNull String error, Throwable cause);
}
