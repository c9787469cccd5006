/*
 * Adds a ghost of a view to a scene root with a given matrix, and removes it again, choosing the
 * implementation by exact API level. Level 28 goes to PlatformGhostView and every other level goes
 * to GhostViewImpl. SDK_INT doesn't change on a device, so removeGhostView always uses the same
 * class that created the ghost.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class TransitionGhostFactory {

  public static GhostViewCompat createGhostView(@NonNull View view, @NonNull ViewGroup sceneRoot,
      Matrix matrix) {

    if (Build.VERSION.SDK_INT == 28) {
      return PlatformGhostView.addGhost(view, sceneRoot, matrix);
    } else {
      return GhostViewImpl.addGhost(view, sceneRoot, matrix);
    }

  }


  public static void removeGhostView(View view) {
    if (Build.VERSION.SDK_INT == 28) {
      PlatformGhostView.removeGhost(view);
    } else {
      GhostViewImpl.removeGhost(view);
    }
  }
}
