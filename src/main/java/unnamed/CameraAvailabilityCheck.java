/*
 * Probes camera access by opening and previewing the last camera, and reports true when that works
 * or when the device has no camera.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.yanzhenjie.permission.checker.PermissionTest;

public class CameraAvailabilityCheck implements PermissionTest {

    
    /** A preview callback that does nothing. */
    public final static Camera.PreviewCallback noOpPreviewCallback =
        new Camera.PreviewCallback() {

            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
            
            }
        };

    public Context context;

    public CameraAvailabilityCheck(Context context){
        this.context=context;
    }
    
    @Override
    public boolean test() throws Throwable {
        Camera c = null;
        try {
            int cameraCount = Camera.getNumberOfCameras();
            // With zero cameras there is nothing to open, so the probe counts as passed.
            if (cameraCount <= 0) return true;
            // Indices run from 0 to count minus one, so with 2 cameras this opens camera 1.
            c = Camera.open(cameraCount - 1);
            Camera.Parameters parameters = c.getParameters();
            c.setParameters(parameters);
            c.setPreviewCallback(noOpPreviewCallback);
            c.startPreview();
        } catch (Throwable e) {
            // Opening or previewing failed: the result depends on whether the device has a camera at all
            try {
                // The finally block releases any opened camera after this value is computed. A
                // device that reports a camera but failed the probe therefore gets false.
                return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
            } finally {
                if (c != null) {
                    c.stopPreview();
                    c.setPreviewCallback(null);
                    c.release();
                }
            }
        }
        c.stopPreview();
        c.setPreviewCallback(null);
        c.release();
        return true;
    }
}
