/*
 * Contract for saving state into a non-null Parcelable and restoring from one.
 */
package unnamed;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ParcelableStateHolder {
  @NonNull
  Parcelable saveState();

  void restoreState(@NonNull Parcelable state);
}
