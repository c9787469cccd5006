/*
 * Builds a new list on each call, adding an instance of each of the two CameraX quirk classes
 * whose static check, d() or a(), returns true, in that order; the list may be empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirks {
    @NonNull
    public static List<CameraQuirk> getQuirks() {
        List<CameraQuirk> quirks = new ArrayList<>();
        if (ImageCaptureRotationOptionQuirk.d()) {
            quirks.add(new ImageCaptureRotationOptionQuirk());
        }
        if (SurfaceOrderQuirk.a()) {
            quirks.add(new SurfaceOrderQuirk());
        }
        return quirks;
    }
}
