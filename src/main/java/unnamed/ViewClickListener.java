/*
 * Single-method callback that receives a View annotated as non-null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewClickListener {

  void onClick(@NonNull View view);
}
