/*
 * Callback contract that receives CameraX surface requests and surface outputs, one method for
 * each.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public interface BaseReleasable {

    void onSurfaceRequested(@NonNull SurfaceRequest surfaceRequest);

    void onSurfaceOutput(@NonNull SurfaceOutput surfaceOutput);

}
